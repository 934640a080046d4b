/*
 * ResultCallback17 that, when handed PhoneVerificationCallbacks, reports a sent code for the
 * stored session id along with a ForceResendingToken.
 */
package unnamed;

import com.google.firebase.auth.PhoneAuthProvider;

public final class ForceResendingTokenTask implements ResultCallback17 {
    public final String sessionId;

    public ForceResendingTokenTask(String str) {
        this.sessionId = str;
    }

    @Override
    public final void onResult(PhoneVerificationCallbacks callback) {
        // A new token is created on every call, so repeated results each get a distinct token
        // object.
        PhoneAuthProvider.ForceResendingToken token = new PhoneAuthProvider.ForceResendingToken();
        callback.onCodeSent(this.sessionId, token);
    }
}
