/*
 * Holds an injected provider of DataEntry values and a map that, per its annotation, is guarded by
 * this object's lock; the Context argument is not kept.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;

public final class DataSourceHolder {

    @GuardedBy("this")
    public final HashMap dataSource = new HashMap();
    public final com.google.firebase.inject.Provider<DataEntry> entries;

    @VisibleForTesting(otherwise = 3)
    public DataSourceHolder(Context context, com.google.firebase.inject.Provider<DataEntry> pendingResult2) {
        this.entries = pendingResult2;
    }
}
