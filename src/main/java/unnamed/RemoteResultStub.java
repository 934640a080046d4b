/*
 * Receives v0 calls, wraps each given l01 in a new dv0 and passes it to the stored callback's a
 * method.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteResultStub extends r54 {
    public final m52 callback;

    public RemoteResultStub(m52 callback) {
        this.callback = callback;
    }

    @Override
    public final void v0(l01 delegate) throws RemoteException {
        dv0 result = new dv0(delegate);
        this.callback.a(result);
    }
}
