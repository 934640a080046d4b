/*
 * Abstract base for Firebase phone verification callbacks. Subclasses must handle completion with
 * a credential and failure. An auto-retrieval timeout only logs an info line under the
 * "PhoneAuthProvider" tag, and code-sent does nothing unless overridden.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public abstract class PhoneVerificationCallbacks {
    public static final Logger2 LOGGER = new Logger2("PhoneAuthProvider");

    public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential);

    public abstract void onVerificationFailed(@NonNull FirebaseException firebaseException);

    public void onCodeAutoRetrievalTimeOut(@NonNull String str) {
        // No format arguments, so the message has nothing to substitute.
        Object[] objArr = new Object[0];
        Logger2 logger2 = LOGGER;
        Log.i(logger2.tag, logger2.format("Sms auto retrieval timed-out.", objArr));
    }

    public void onCodeSent(@NonNull String str, @NonNull PhoneAuthProvider.ForceResendingToken phoneAuthProvider$ForceResendingToken) {
    }
}
