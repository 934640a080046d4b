/*
 * Runs one lookup on a Google Play services client for the stored package name and completes the
 * task with the returned string.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class LicenseLayoutPackageCall extends com.google.android.gms.common.api.internal.TaskApiCall<ClientImpl, String> {
    public final String packageName;

    public LicenseLayoutPackageCall(String packageName) {
        this.packageName = packageName;
    }

    @Override // com.google.android.gms.common.api.internal.TaskApiCall
    public final void doExecute(ClientImpl clientObject, com.google.android.gms.tasks.TaskCompletionSource<String> taskCompletionSource) throws RemoteException {
        LookupService service;
        String packageName = this.packageName;
        ClientImpl client = (ClientImpl) clientObject;
        String result;
        // Holding the client's lock covers both fetching the service and the lookup, so code that
        // also locks the client cannot interleave between them.
        synchronized (client) {
            service = null;
            try {
                // A dead binder or a disconnected client is caught here and turned into the
                // RemoteException below, so both failures reach the caller the same way.
                service = (LookupService) client.getService();
            } catch (DeadObjectException ignored) {
            } catch (IllegalStateException ignored) {
            }
            if (service == null) {
                throw new RemoteException("no service for getLicenseLayoutPackage call");
            }
            result = service.lookupSecondary(packageName);
        }
        // The result is set outside the lock; when a RemoteException is thrown the task is not
        // completed here.
        taskCompletionSource.setResult(result);
    }
}
