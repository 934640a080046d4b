/*
 * Reports the outcome of a client connection attempt. A nonzero error code, or a zero code that
 * the subclass cannot resolve, makes execute call the client's private zzp method with 1 and null,
 * then hand a failed ConnectionResult to fail. A zero code that canResolve accepts needs nothing
 * here.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IInterface;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ConnectionResultTask extends PendingTask {
    public final BaseGmsClient client;
    public final int errorCode;
    /**
     * When null, the failure for a nonzero code carries no pending intent.
     */
    @Nullable
    public final Bundle extras;

    @BinderThread
    public ConnectionResultTask(BaseGmsClient clientHolder, int i, Bundle bundle) {
        super(clientHolder, Boolean.TRUE);
        this.client = clientHolder;
        this.errorCode = i;
        this.extras = bundle;
    }

    /**
     * Nothing happens at the start. All the work is in execute.
     */
    @Override
    public final void cancel() {
    }

    public abstract boolean canResolve();

    public abstract void fail(ConnectionResult connectionResult);

    @Override
    public final void execute() {
        PendingIntent pendingIntent = null;
        // The pending intent, read from the extras under "pendingIntent" when present, gives the
        // ConnectionResult a way to resolve the error.
        if (this.errorCode != 0) {
            LibraryPrivates.call(BaseGmsClient.class, this.client, "zzp", new Class<?>[] {int.class, IInterface.class}, 1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            fail(new ConnectionResult(this.errorCode, pendingIntent));
        } else if (!canResolve()) {
            LibraryPrivates.call(BaseGmsClient.class, this.client, "zzp", new Class<?>[] {int.class, IInterface.class}, 1, null);
            fail(new ConnectionResult(8, null));
        }
    }
}
