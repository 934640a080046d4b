/*
 * A task call that fetches license entries for a list of package names through the client's bound
 * LookupService and completes the task with the returned batch.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.internal.oss_licenses.zzc;

import java.util.ArrayList;
import java.util.List;

public final class LicenseListTask extends com.google.android.gms.common.api.internal.TaskApiCall<ClientImpl, List<zzc>> {
    /**
     * Held as given and read only when the task executes.
     */
    public final List packageNames;
    
    public LicenseListTask(final ArrayList packageNames) {
        this.packageNames = packageNames;
    }
    
    @Override
    public final void doExecute(final ClientImpl e, final com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) throws RemoteException {
        final ClientImpl clientImpl = (ClientImpl)e;
        final List packageNames = this.packageNames;
        ArrayList lookupBatch;
        // The lock on the client makes the service lookup and the batch call run without other
        // callers using the same client at the same time.
        synchronized (clientImpl) {
            LookupService service = null;
            try {
                service = (LookupService)clientImpl.getService();
            }
            catch (final DeadObjectException | IllegalStateException ignored) {
                // an unavailable service is reported below
            }
            if (service == null) {
                // Thrown as a RemoteException, so the failure leaves doExecute before any result
                // is set.
                throw new RemoteException("no service for getLicenseList call");
            }
            lookupBatch = service.lookupBatch(packageNames);
        }
        // The result is set after the lock is released.
        taskCompletionSource.setResult(lookupBatch);
    }
}
