/*
 * Forwards a Status delivered through the StatusCallbackStub callback to the wrapped ApiMethodImpl
 * by calling setResult, completing that pending API call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class StatusCallback extends StatusCallbackStub {
    public final BaseImplementation.ApiMethodImpl callback;

    public StatusCallback(BaseImplementation.ApiMethodImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(Status status) throws RemoteException {
        callback.setResult(status);
    }
}
