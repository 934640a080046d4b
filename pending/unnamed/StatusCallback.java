package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Passes the received Status to the holder unchanged.
 */
public final class StatusCallback extends StatusCallbackStub {
    public final StatusResultHolder callback;

    public StatusCallback(StatusResultHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(Status status) throws RemoteException {
        callback.deliverStatus(status);
    }
}
