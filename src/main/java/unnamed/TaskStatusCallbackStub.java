/*
 * Binder callback stub that wraps each delivered RemoteDelegate in a DelegateWrapper and passes it
 * to the listener's onReady.
 */
package unnamed;

import android.os.RemoteException;

public final class TaskStatusCallbackStub extends DelegateCallbackStub {
    public final DelegateListener callback;

    public TaskStatusCallbackStub(DelegateListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDelegate(RemoteDelegate delegate) throws RemoteException {
        callback.onReady(new DelegateWrapper(delegate));
    }
}
