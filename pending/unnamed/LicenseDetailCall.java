package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.internal.oss_licenses.zzc;

public final class LicenseDetailCall extends TaskBuilder<ClientImpl, String> {

    public final zzc request;

    public LicenseDetailCall(final zzc _request) {
        super();
        this.request = _request;
    }

    @Override
    public void execute(final com.google.android.gms.common.api.Api.Client client, final ca3 task) throws RemoteException {
        final ClientHolder _client = (ClientImpl) client;
        final zzc         licenseRequest = request;
        final String   license;
        // The service is fetched and called under the client's lock, so both steps use the same
        // connection.
        synchronized (_client) {
            LookupService service = null;
            try {
                service   = (LookupService) _client.getService();
            } catch (DeadObjectException | IllegalStateException _e) {}
            if (service == null) {
                throw new RemoteException("no service for getLicenseDetail call");
            }
            license = service.lookupAlias(licenseRequest.a);
        }
        // The result is delivered after the lock is released.
        task.b(license);
    }

}
