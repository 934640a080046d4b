package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        // Runs when this object is collected. It passes the result's e field to
        // BasePendingResult.i before the superclass finalizer runs.
        BasePendingResult.i(this.result.e);
        super.finalize();
    }
}
