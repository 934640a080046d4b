package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        // Runs when this object is collected. It passes the result's result to
        // BasePendingResult.zal before the superclass finalizer runs.
        BasePendingResult.zal((Result) LibraryPrivates.call(BasePendingResult.class, null, "zaj", new Class[]{BasePendingResult.class}, this.result));
        super.finalize();
    }
}
