// Stand-in for Firebase Auth's REST client of the auth server (firebase-auth is not served; no auth
// server is reached), under the name the app's build gave it: each call is answered at once for the
// local account the sign-in stand-ins signed in (FirebaseAuth's current user), with that account's
// tokens re-issued; with no account signed in a call fails as USER_NOT_FOUND.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwh;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.android.gms.internal.firebase_auth_api.zzxu;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;

import java.util.ArrayList;
import java.util.Collections;

public final class BarcodeWriter {
    private static FirebaseUser signedIn(ResultCallback19 callback) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            callback.onError("USER_NOT_FOUND");
        }
        return user;
    }

    private static SignInResponse tokens(FirebaseUser user) {
        SignInResponse response = new SignInResponse();
        zzwq current = user.P0();
        response.refreshToken = current != null ? current.a : "refresh-" + user.getUid();
        response.idToken = "token-" + user.getUid();
        response.expiresIn = 3600L;
        return response;
    }

    /**
     * No request reaches the auth server here. The request is ignored, and the single account
     * returned is built from the signed-in user, with no provider entries and both timestamps set
     * to the current time.
     */
    public void lookupAccount(JsonSerializable request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            long now = System.currentTimeMillis();
            String photo = user instanceof zzx && ((zzx) user).G0() != null ? ((zzx) user).G0().toString() : null;
            callback.onSuccess(new zzwh(Collections.singletonList(new zzwj(user.getUid(), user.J0(), false, user.D0(), photo,
                    new zzwy(new ArrayList<>()), null, null, now, now, false, null, new ArrayList<>()))));
        }
    }

    public void updateAccount(ProviderCredential request, ResultCallback19 callback) {
        submitEmailRequest(request, callback);
    }

    public void submitEmailRequest(ProviderCredential request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            callback.onSuccess(tokens(user));
        }
    }

    public void submitTokenRequest(TokenRequest request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            SignInResponse tokens = tokens(user);
            TokenResponse response = new TokenResponse();
            response.idToken = tokens.idToken;
            response.refreshToken = tokens.refreshToken;
            callback.onSuccess(response);
        }
    }

    public void submitRequest(TokenRequest request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            callback.onSuccess(new ActionResponse(request.email != null ? request.email : user.J0()));
        }
    }

    /**
     * The refresh token in the request is not checked. It is echoed back with a new id token,
     * whereas the secure token service rejects a refresh token it does not know or has revoked.
     */
    public void refreshAccessToken(TokenRequest request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            callback.onSuccess(new zzwq(request.token, "token-" + user.getUid(), 3600L, "Bearer"));
        }
    }

    public void send(zzxq request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            SignInResponse tokens = tokens(user);
            AssertionResponse response = new AssertionResponse();
            response.accessToken = tokens.refreshToken;
            response.idToken = tokens.idToken;
            response.expiresIn = tokens.expiresIn;
            response.email = user.J0();
            response.displayName = user.D0();
            response.isNewUser = false;
            callback.onSuccess(response);
        }
    }

    public void exchangeToken(JsonSerializable request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            SignInResponse tokens = tokens(user);
            callback.onSuccess(new zzxu(tokens.idToken, tokens.refreshToken, tokens.expiresIn, false));
        }
    }

    public void signInWithPhone(JsonSerializable request, ResultCallback19 callback) {
        submitTokenRequest(null, callback);
    }

    public void resetPassword(JsonSerializable request, ResultCallback19 callback) {
        sendEmailLink(request, callback);
    }

    public void submitProviderRequest(JsonSerializable request, ResultCallback19 callback) {
        sendEmailLink(request, callback);
    }

    public void sendEmailLink(JsonSerializable request, ResultCallback19 callback) {
        FirebaseUser user = signedIn(callback);
        if (user != null) {
            callback.onSuccess(new ActionResponse(user.J0()));
        }
    }
}
