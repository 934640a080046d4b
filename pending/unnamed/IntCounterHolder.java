package unnamed;

import android.util.SparseIntArray;

public final class IntCounterHolder {
    public final SparseIntArray counters;
    public final AvailabilityChecker fallback;

    /**
     * Starts with no counters and DefaultAvailabilityChecker.INSTANCE as the fallback.
     */
    public IntCounterHolder() {
        DefaultAvailabilityChecker checker = DefaultAvailabilityChecker.INSTANCE;
        this.counters = new SparseIntArray();
        this.fallback = checker;
    }
}
