package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class ListLayoutPackageCall extends RemoteCall<LookupService, String> {
    public final String packageName;

    public ListLayoutPackageCall(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.Api.Client client, ResultSink sink) throws RemoteException {
        ServiceClient serviceClient = (LookupService) client;
        String packageName = this.packageName;
        String result;
        // Locking the client keeps the service fetch and the call on the same service instance.
        synchronized (serviceClient) {
            ListLayoutService service = null;
            try {
                service = (ListLayoutService) serviceClient.getService();
            } catch (DeadObjectException | IllegalStateException e) {
                // an unavailable service is reported below
            }
            // A dead or unavailable service surfaces as RemoteException, so the sink never gets a
            // null result from a missing service.
            if (service == null) {
                throw new RemoteException("no service for getListLayoutPackage call");
            }
            result = service.getListLayoutPackage(packageName);
        }
        // Delivered after the lock is released.
        sink.setResult(result);
    }
}
