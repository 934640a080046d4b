// Stand-in for Firebase Auth's send-code step of phone verification, run once app verification
// (SafetyNet or reCAPTCHA) is done (firebase-auth is not served; no SMS is sent): the
// verify-phone-number task keeps the app's callbacks, and the local service answers at once with
// a session for the number, which reaches the first callback as a sent code.
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.firebase_auth_api.zzxd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class VerificationCompleteListener implements OnCompleteListener {
    public final FirebaseAuth firebaseAuth;
    public final String phoneNumber;
    public final long timeout;
    public final TimeUnit unit;
    public final PhoneVerificationCallbacks callbacks;
    public final Activity activity;
    public final Executor executor;
    public final boolean forceResending;

    public VerificationCompleteListener(FirebaseAuth firebaseAuth, String phoneNumber, long timeout, TimeUnit unit,
            PhoneVerificationCallbacks callbacks, Activity activity, Executor executor, boolean forceResending) {
        this.firebaseAuth = firebaseAuth;
        this.phoneNumber = phoneNumber;
        this.timeout = timeout;
        this.unit = unit;
        this.callbacks = callbacks;
        this.activity = activity;
        this.executor = executor;
        this.forceResending = forceResending;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        VerifyPhoneNumberTask verifyTask = new VerifyPhoneNumberTask(new zzxd());
        verifyTask.setApp(firebaseAuth.a_4);
        verifyTask.attach(activity, callbacks, phoneNumber, executor);
        new PhoneTaskCallbacks(verifyTask).onCodeSent("phone:" + phoneNumber + ":" + System.currentTimeMillis());
    }
}
