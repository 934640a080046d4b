/*
 * Connects a MeasurementClient to the measurement service loaded through DynamiteModule, then
 * initializes that service. As a SafeRunnable task, execute loads the module, stores the service
 * on the owner's shared service field, and on success passes a wrapped context, version
 * parameters, the given extras and the task's creationTime to initialize. Failures are routed to
 * owner.handleException instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

public final class AppMeasurementConnector extends SafeRunnable {
    public final Bundle extras;
    public final MeasurementClient owner;
    public final Context context;

    public AppMeasurementConnector(MeasurementClient owner, Context context, Bundle bundle) {
        super(owner, true);
        this.owner = owner;
        this.context = context;
        this.extras = bundle;
    }

    @Override
    public final void execute() {
        try {
            Preconditions.checkNotNull(this.context);
            ActivityCallbacks service = null;
            try {
                service = ActivityCallbacksStub.asInterface(DynamiteModule.load(this.context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.LoadingException e) {
                // After a load failure service stays null, so the exception is reported here and
                // the warning below is also logged before returning.
                this.owner.handleException(e, true, false);
            }
            // The owner's field is assigned even when null, replacing any earlier service.
            this.owner.service = service;
            if (this.owner.service == null) {
                Log.w("FA", "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.zza(this.context, "com.google.android.gms.measurement.dynamite", false);
            Context context = this.context;
            // The version passed is the higher of the two, and the boolean is true only when the
            // local version exceeds the remote one.
            zzcl params = new zzcl(42004L, Math.max(localVersion, remoteVersion), remoteVersion < localVersion, null, null, null, this.extras, ResourceUtils.getResourcePackageName2(context));
            ActivityCallbacks service2 = this.owner.service;
            Preconditions.checkNotNull(service2);
            service2.initialize(ObjectWrapper.wrap(this.context), params, this.creationTime);
        } catch (Exception e2) {
            // Any other failure, including one from initialize, goes to the owner with the same
            // flags as a load failure.
            this.owner.handleException(e2, true, false);
        }
    }
}
