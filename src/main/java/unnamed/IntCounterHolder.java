/*
 * Holds an empty SparseIntArray of int counters together with the shared GoogleApiAvailability
 * instance, stored under its GoogleApiAvailabilityLight supertype.
 */
package unnamed;

import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class IntCounterHolder {
    public final SparseIntArray counters;
    public final GoogleApiAvailabilityLight fallback;

    public IntCounterHolder() {
        GoogleApiAvailabilityLight checker = GoogleApiAvailability.getInstance();
        this.counters = new SparseIntArray();
        this.fallback = checker;
    }
}
