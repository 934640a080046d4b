/*
 * On success, builds a ProviderCredential from the zzwq response's id token and the given email
 * and password, then hands off to CredentialTaskHandler.reauthenticate. On error, it turns the
 * message into a Status and passes it to the callback's onFailure.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class EmailCredentialCallback implements ResultCallback19<zzwq> {
    public final CredentialTaskHandler authHelper;
    public final String email;
    public final String password;
    public final AuthResultCallback2 callback;

    public EmailCredentialCallback(CredentialTaskHandler authHelper, String email, String password, AuthResultCallback2 callback) {
        this.authHelper = authHelper;
        this.email = email;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AuthResponse result) {
        zzwq response = (zzwq) result;
        ProviderCredential builder = new ProviderCredential();
        builder.setIdToken(response.x);
        // A null email adds EMAIL to the builder's delete list instead of setting the field, and a
        // null password is handled the same way with PASSWORD.
        if (this.email == null) {
            builder.deleteAttributes.x.add("EMAIL");
        } else {
            builder.email = this.email;
        }
        if (this.password == null) {
            builder.deleteAttributes.x.add("PASSWORD");
        } else {
            builder.password = this.password;
        }
        CredentialTaskHandler.reauthenticate(this.authHelper, this.callback, this, response, builder);
    }

    @Override
    public final void onError(@Nullable String str) {
        Status status = Credentials.toStatus(str);
        this.callback.onFailure(status);
    }
}
