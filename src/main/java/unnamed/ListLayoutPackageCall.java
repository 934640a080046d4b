/*
 * Task API call that asks the client's LookupService for a string for the stored package name and
 * completes the task with it. The service is fetched and queried while holding the client's
 * monitor, so calls that share one client run their lookups one at a time. The result goes to the
 * completion source only after the lock is released.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class ListLayoutPackageCall extends com.google.android.gms.common.api.internal.TaskApiCall<ClientImpl, String> {
    public final String packageName;

    public ListLayoutPackageCall(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void doExecute(ClientImpl client, com.google.android.gms.tasks.TaskCompletionSource<String> sink) throws RemoteException {
        ClientImpl serviceClient = client;
        String packageName = this.packageName;
        String result;
        synchronized (serviceClient) {
            LookupService service = null;
            try {
                service = (LookupService) serviceClient.getService();
            } catch (DeadObjectException | IllegalStateException e) {
                // an unavailable service is reported below
            }
            if (service == null) {
                // When this is thrown, sink gets no result, and the exception leaves doExecute.
                throw new RemoteException("no service for getListLayoutPackage call");
            }
            result = service.lookupPrimary(packageName);
        }
        sink.setResult(result);
    }
}
