package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhz;

public abstract class ContextProvider {
    public abstract Context getContext();

    /**
     * Returns a supplier for the task result, not the result itself.
     */
    public abstract Supplier2<zzhz<NestedStringMap>> getTaskResult();
}
