package unnamed;

import android.os.RemoteException;

/**
 * One call to the measurement service, run on the client's worker. A remote failure is kept, not
 * thrown.
 */
public abstract class tn4 implements Runnable {
    public final wq4 owner;
    public final boolean waitForResult;
    public RemoteException failure;

    public tn4(wq4 owner, boolean waitForResult) {
        this.owner = owner;
        this.waitForResult = waitForResult;
    }

    public abstract void a() throws RemoteException;

    @Override
    public final void run() {
        try {
            a();
        } catch (RemoteException e) {
            this.failure = e;
        }
    }
}
