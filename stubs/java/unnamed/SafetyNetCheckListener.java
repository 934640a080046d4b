// Stand-in for Firebase Auth's SafetyNet attestation step of phone verification (firebase-auth
// is not served), under the name the app's copies give it: an attestation that carries a JWS
// result completes the verification tokens with it; one without goes on to the reCAPTCHA step.
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;

public final class SafetyNetCheckListener implements OnSuccessListener {
    public final Activity activity;
    public final TaskCompletionSource source;
    public final FirebaseAuth firebaseAuth;
    public final AuthPrefsStore store;
    public final su4 helper;

    public SafetyNetCheckListener(Activity activity, TaskCompletionSource source, FirebaseAuth firebaseAuth, AuthPrefsStore store, su4 helper) {
        this.activity = activity;
        this.source = source;
        this.firebaseAuth = firebaseAuth;
        this.store = store;
        this.helper = helper;
    }

    @Override
    public void onSuccess(Object response) {
        ResultTextProvider result = (ResultTextProvider) ((ValueHolder6) response).value;
        String jws = result == null ? null : result.getResultText();
        if (!TextUtils.isEmpty(jws)) {
            source.setResult(new VerificationTokenPair(jws, null));
            return;
        }
        Log.e("su4", "SafetyNet Attestation has no result - continuing with reCAPTCHA");
        su4.requestToken(firebaseAuth, store, activity, source);
    }
}
