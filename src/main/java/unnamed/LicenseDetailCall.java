/*
 * Looks up a string for a request on a remote lookup service as a task API call and sets it as the
 * task result. doExecute holds the client's monitor for both the service lookup and the call.
 * Other code synchronized on the same client therefore cannot interleave with it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.internal.oss_licenses.zzc;

public final class LicenseDetailCall extends com.google.android.gms.common.api.internal.TaskApiCall<ClientImpl, String> {

    public final zzc request;

    public LicenseDetailCall(final zzc _request) {
        super();
        this.request = _request;
    }

    @Override
    public void doExecute(final ClientImpl client, final com.google.android.gms.tasks.TaskCompletionSource<String> task) throws RemoteException {
        final ClientImpl _client = (ClientImpl) client;
        final zzc         licenseRequest = request;
        final String   license;
        synchronized (_client) {
            LookupService service = null;
            try {
                service   = (LookupService) _client.getService();
            } catch (DeadObjectException | IllegalStateException _e) {}
            // A dead or not-ready service is handled like a missing one and reported as
            // RemoteException, so no result is set.
            if (service == null) {
                throw new RemoteException("no service for getLicenseDetail call");
            }
            license = service.lookupAlias(licenseRequest.a);
        }
        task.setResult(license);
    }

}
