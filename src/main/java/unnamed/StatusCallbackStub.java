/*
 * Base callback whose onCompleted and onFailed both throw UnsupportedOperationException;
 * subclasses override whichever they expect to receive.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class StatusCallbackStub extends SignInCallbacksStub2 {
    @Override
    public void onCompleted(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailed(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
