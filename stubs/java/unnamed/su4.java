// Stand-in for Firebase Auth's reCAPTCHA verification helper (firebase-auth is not served), under
// the name the app's build gave it: the single instance that the token handlers read, and the
// reCAPTCHA step of phone verification; no reCAPTCHA page is shown, so the request goes on
// without a token, as after a failed reCAPTCHA flow.
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

public final class su4 {
    public static final su4 a = new su4();

    public static void requestToken(FirebaseAuth auth, AuthPrefsStore store, Activity activity, TaskCompletionSource source) {
        Log.e("su4", "reCAPTCHA is not available - calling backend without app verification");
        source.setResult(new VerificationTokenPair(null, null));
    }
}
