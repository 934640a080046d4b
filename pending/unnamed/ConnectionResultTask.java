package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Reports a connection outcome. A nonzero error code fails with that code, plus the
 * "pendingIntent" from extras when present. Code 0 fails only when canResolve returns false.
 */
public abstract class ConnectionResultTask extends PendingTask {
    public final ClientHolder2 client;
    public final int errorCode;
    @Nullable
    public final Bundle extras;

    @BinderThread
    public ConnectionResultTask(ClientHolder2 clientHolder, int i, Bundle bundle) {
        super(clientHolder, Boolean.TRUE);
        this.client = clientHolder;
        this.errorCode = i;
        this.extras = bundle;
    }

    /**
     * Nothing happens at the start. All the work is in deliverResult.
     */
    @Override
    public final void onBegin() {
    }

    public abstract boolean canResolve();

    public abstract void fail(ConnectionResult connectionResult);

    @Override
    public final void deliverResult() {
        PendingIntent pendingIntent = null;
        if (this.errorCode != 0) {
            // The client state is set to 1 before fail, on both failure paths.
            this.client.updateState(null, 1);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            fail(new ConnectionResult(this.errorCode, pendingIntent));
        } else if (!canResolve()) {
            this.client.updateState(null, 1);
            // Code 8 is reported with no resolution intent.
            fail(new ConnectionResult(8, null));
        }
    }
}
