/*
 * Binder stub that takes a Status from the remote side and forwards it unchanged to the wrapped
 * ResultCallback16.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class StatusCallbackAdapter extends IStatusCallback.Stub {
    public final ResultCallback16 callback;

    public StatusCallbackAdapter(ResultCallback16 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        this.callback.onResult(status);
    }
}
