/*
 * Callback for a user lookup. Errors pass straight to the wrapped callback. On success, the first
 * user in the response's list is linked through CredentialTaskHandler.linkCredential, together
 * with the stored handler, repository, callback and both requests.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzwh;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

import java.util.List;

public final class UserLookupCallback implements ResultCallback19<zzwh> {
    public final CredentialTaskHandler activity;
    public final ResultCallback19 callback;
    public final AuthResultCallback2 repository;
    public final ProviderCredential request;
    public final zzwq credentialRequest;

    public UserLookupCallback(CredentialTaskHandler credentialTaskHandler, AuthResultCallback2 authResultCallback2, ResultCallback19 resultCallback19, zzwq zzwqVar, ProviderCredential authNavigator) {
        this.activity = credentialTaskHandler;
        this.callback = resultCallback19;
        this.repository = authResultCallback2;
        this.credentialRequest = zzwqVar;
        this.request = authNavigator;
    }

    @Override
    public final void onError(@Nullable String str) {
        this.callback.onError(str);
    }

    @Override
    public final void onSuccess(AuthResponse authResponse) {
        // The response is cast to zzwh before the nested list is read.
        List<zzwj> list = ((zzwh) authResponse).a.a;
        // A null or empty list reports "No users". When there are several users, only the one at
        // index 0 is linked.
        if (list != null && !list.isEmpty()) {
            CredentialTaskHandler.linkCredential(this.activity, this.repository, this.callback, list.get(0), this.credentialRequest, this.request);
        } else {
            this.callback.onError("No users");
        }
    }
}
