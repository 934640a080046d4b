/*
 * Finishes one step of an auth flow once a token response arrives, and the mode chooses which
 * step. Mode 0 signs in with an email credential, mode 1 fills in and submits a token request, and
 * any other mode turns a profile change into an update request for
 * CredentialTaskHandler.reauthenticate. Errors take the same route in every mode: the status
 * string is converted with Credentials.toStatus and passed to onFailure. The payload's type must
 * match the mode: EmailAuthCredential, TokenRequest or UserProfileChangeRequest.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxo;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.android.gms.common.internal.Preconditions;

public final class AuthCallbackAdapter3 implements ResultCallback19 {
    public final int mode;
    public final CredentialTaskHandler auth;
    public final AuthResultCallback2 callback;
    public final Object payload;

    public AuthCallbackAdapter3(CredentialTaskHandler handler, AbstractSafeParcelable safeParcelable, AuthResultCallback2 resultCallback, int mode) {
        this.mode = mode;
        this.auth = handler;
        this.payload = safeParcelable;
        this.callback = resultCallback;
    }

    @Override
    public final void onError(String status) {
        int i = this.mode;
        AuthResultCallback2 resultCallback = this.callback;
        switch (i) {
            case 0:
                resultCallback.onFailure(Credentials.toStatus(status));
                return;
            case 1:
                resultCallback.onFailure(Credentials.toStatus(status));
                return;
            default:
                resultCallback.onFailure(Credentials.toStatus(status));
                return;
        }
    }

    @Override
    public final void onSuccess(AuthResponse value) {
        int i = this.mode;
        AuthResultCallback2 callback = this.callback;
        CredentialTaskHandler handler = this.auth;
        Object payload = this.payload;
        switch (i) {
            case 0:
                zzwq result = (zzwq) value;
                ProviderCredential request = new ProviderCredential((EmailAuthCredential) payload, result.x);
                // A null callback fails here, before any request is submitted.
                Preconditions.checkNotNull(callback);
                ((BarcodeWriter) handler.target).submitEmailRequest(request, new SignInResultCallback(handler, callback, 0));
                return;

            case 1:
                zzwq response = (zzwq) value;
                TokenRequest tokenRequest = (TokenRequest) payload;
                // The response value is written into the payload itself, so the caller's
                // TokenRequest object is changed before it is submitted with CallbackRouter mode
                // 3.
                tokenRequest.token = response.x;
                ((BarcodeWriter) handler.target).submitRequest(tokenRequest, new CallbackRouter(callback, 3));
                return;
            default:
                zzwq result2 = (zzwq) value;
                ProviderCredential updateRequest = new ProviderCredential();
                updateRequest.setIdToken(result2.x);
                UserProfileChangeRequest profileChangeRequest = (UserProfileChangeRequest) payload;
                zzxo deleteAttributes = updateRequest.deleteAttributes;
                // Each profile field has three outcomes. A remove flag with a null value adds the
                // attribute name to the delete list, a non-null value is copied to the update, and
                // no flag with a null value leaves the field out. Example: removeDisplayName true
                // with a null displayName adds DISPLAY_NAME.
                if (profileChangeRequest.removeDisplayName || profileChangeRequest.displayName != null) {
                    String str7 = profileChangeRequest.displayName;
                    if (str7 == null) {
                        deleteAttributes.x.add("DISPLAY_NAME");
                    } else {
                        updateRequest.displayName = str7;
                    }
                }
                if (profileChangeRequest.removePhotoUri || profileChangeRequest.photoUri != null) {
                    String str8 = profileChangeRequest.photoUri;
                    if (str8 == null) {
                        deleteAttributes.x.add("PHOTO_URL");
                    } else {
                        updateRequest.photoUrl = str8;
                    }
                }
                CredentialTaskHandler.reauthenticate(handler, callback, this, result2, updateRequest);
                return;
        }
    }

    /**
     * This constructor fixes mode 1, so its payload must be a TokenRequest.
     */
    public AuthCallbackAdapter3(CredentialTaskHandler handler, TokenRequest request, AuthResultCallback2 callback) {
        this.mode = 1;
        this.auth = handler;
        this.payload = request;
        this.callback = callback;
    }
}
