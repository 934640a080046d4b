package unnamed;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;

/**
 * The dataSource map is guarded by this instance's lock, so access it only while synchronized on
 * the holder.
 */
public final class DataSourceHolder {

    @GuardedBy("this")
    public final HashMap dataSource = new HashMap();
    public final PendingResult2<DataEntry> entries;

    @VisibleForTesting(otherwise = 3)
    public DataSourceHolder(Context context, PendingResult2<DataEntry> pendingResult2) {
        this.entries = pendingResult2;
    }
}
