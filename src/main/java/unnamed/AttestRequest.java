/*
 * Runs one attestation call: doExecute hands the stored nonce and an API key to the connected
 * service through its ByteArrayCallback interface, together with the listener inherited from the
 * task base class. A key passed to the constructor is used as is. When that key is null or empty,
 * the key is read from the app's own manifest meta-data instead, and null is sent if none is
 * found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.TextUtils;

public final class AttestRequest extends SafetyNetResults.AttestationTask {
    public final byte[] nonce;
    public final String apiKey;

    public AttestRequest(ApiClientHolder2 apiClientHolder, byte[] nonce, String apiKey) {
        super(apiClientHolder);
        this.nonce = nonce;
        this.apiKey = apiKey;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient client) throws RemoteException {
        SafetyNetServiceClient gmsClient = (SafetyNetServiceClient) client;
        String key = this.apiKey;
        if (TextUtils.isEmpty(key)) {
            Context context = gmsClient.context;
            // Reset to null so that, if the manifest lookup stops at any step, null rather than
            // the empty string is sent to the service.
            key = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in. A NameNotFoundException is swallowed below and leaves the key
                    // null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null) {
                            key = (String) bundle.get("com.google.android.safetynet.ATTEST_API_KEY");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // No API key is available from the manifest.
            }
        }
        ((ByteArrayCallback) gmsClient.getService()).onResult(listener, this.nonce, key);
    }
}
