/*
 * Runs one remote call on a client's service, chosen by kind. The MeasurementClient constructor
 * sets kind 0, whose execute asks the service for the cached app instance id and hands it the
 * BundleFuture. The ActivityLifecycleHolder constructor sets kind 1, whose execute reports the
 * stored Activity as resumed, wrapped with ObjectWrapper, along with the inherited startRealtime.
 * Both paths first pass the service to Preconditions.checkNotNull, which throws
 * NullPointerException when it is null.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionTask extends SafeRunnable {
    public final int kind;
    public final Object source;
    public final Object target;

    public ConnectionTask(ActivityLifecycleHolder holder, Activity activity) {
        super(holder.client, true);
        this.kind = 1;
        this.source = holder;
        this.target = activity;
    }

    public final void execute() throws RemoteException {
        switch (this.kind) {
            case 0:
                ActivityCallbacks activityCallbacks = ((MeasurementClient) this.source).service;
                Preconditions.checkNotNull(activityCallbacks);
                activityCallbacks.getCachedAppInstanceId((BundleFuture) this.target);
                return;
            default:
                ActivityCallbacks resumedCallbacks = ((ActivityLifecycleHolder) this.source).client.service;
                Preconditions.checkNotNull(resumedCallbacks);
                resumedCallbacks.onActivityResumed(ObjectWrapper.wrap((Activity) this.target), this.startRealtime);
                return;
        }
    }

    /**
     * Only kind 0 reacts here, completing the future with a null result.
     */
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((BundleFuture) this.target).onResult(null);
                return;
            default:
                return;
        }
    }

    public ConnectionTask(MeasurementClient client, BundleFuture future) {
        super(client, true);
        this.kind = 0;
        this.source = client;
        this.target = future;
    }
}
