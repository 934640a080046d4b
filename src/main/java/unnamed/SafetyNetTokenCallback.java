/*
 * Handles a failed SafetyNet token request by logging the exception message. It then calls
 * su4.requestToken with the same FirebaseAuth, AuthPrefsStore, Activity and TaskCompletionSource,
 * so the token flow goes on despite the failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;

public final class SafetyNetTokenCallback implements OnFailureListener {
    public final su4 helper;
    public final FirebaseAuth firebaseAuth;
    public final AuthPrefsStore authHandler;
    public final Activity activity;
    public final TaskCompletionSource completionSource;

    public SafetyNetTokenCallback(Activity activity, TaskCompletionSource completionSource, FirebaseAuth firebaseAuth, AuthPrefsStore authHandler, su4 helper) {
        this.helper = helper;
        this.firebaseAuth = firebaseAuth;
        this.authHandler = authHandler;
        this.activity = activity;
        this.completionSource = completionSource;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        su4 instance = su4.a;
        String valueOf = String.valueOf(e.getMessage());
        // An empty message logs only the prefix; a null message becomes "null" through
        // String.valueOf, giving "Problem retrieving SafetyNet Token: null".
        Log.e("su4", valueOf.length() != 0 ? "Problem retrieving SafetyNet Token: ".concat(valueOf) : new String("Problem retrieving SafetyNet Token: "));
        su4.requestToken(this.firebaseAuth, this.authHandler, this.activity, this.completionSource);
    }
}
