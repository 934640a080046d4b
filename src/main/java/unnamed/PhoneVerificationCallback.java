/*
 * Relays events for one phone verification session, kept in PhoneAuthManager.sessions under
 * sessionKey, to every callback collected in that session's ScheduledAction. The constructor
 * reuses another callback's callbacks and logger. After a code is sent, the session is marked; its
 * timeout, started, retryable and tag values then decide whether it is completed, removed or
 * scheduled for a retry. A failure notifies all callbacks and removes the session. If the key has
 * no session, either event does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;

public final class PhoneVerificationCallback extends AuthResultCallback2 {
    public final PhoneAuthManager manager;
    public final String sessionKey;

    public PhoneVerificationCallback(PhoneAuthManager manager, AuthResultCallback2 callback, String str) {
        super(callback.callbacks, callback.logger);
        this.manager = manager;
        this.sessionKey = str;
    }

    @Override
    public final void onCodeSent(String verificationId) {
        PhoneAuthManager.LOGGER.debug("onCodeSent");
        PhoneAuthManager manager = this.manager;
        HashMap<String, ScheduledAction> sessions = manager.sessions;
        String sessionKey = this.sessionKey;
        ScheduledAction action = sessions.get(sessionKey);
        // The session may already be gone, for example after an earlier failure removed it; then
        // no callback hears about the code.
        if (action == null) {
            return;
        }
        for (AuthResultCallback2 callback : (ArrayList<AuthResultCallback2>) action.callbacks) {
            callback.onCodeSent(verificationId);
        }
        // The session records that a code went out and keeps the verification id as taskId.
        action.codeSent = true;
        action.taskId = verificationId;
        // With no positive timeout, the session ends now: it is completed first only if it never
        // started, and removed in every case. Example: timeoutMillis 0 and started false give
        // completeSession, then removeSession.
        if (action.timeoutMillis <= 0) {
            ScheduledAction action2 = manager.sessions.get(sessionKey);
            if (action2 != null) {
                if (!action2.started) {
                    manager.completeSession(sessionKey);
                }
                manager.removeSession(sessionKey);
                return;
            }
            return;
        }
        // With a positive timeout, a non-retryable session is completed but stays in the map. A
        // retryable one with a non-empty tag gets a retry scheduled, and one with a null or empty
        // tag is left as is.
        if (!action.retryable) {
            manager.completeSession(sessionKey);
        } else if (!StringUtils.isNullOrEmpty(action.tag)) {
            PhoneAuthManager.scheduleRetry(manager, sessionKey);
        }
    }

    @Override
    public final void onVerificationFailed(Status status) {
        Logger2 logger2 = PhoneAuthManager.LOGGER;
        int i = status.getStatusCode();
        String codeText = CommonStatusCodes.getStatusCodeString(i);
        String str = status.getStatusMessage();
        // The capacity is both parts' lengths plus 39: 38 for the prefix and 1 for the separating
        // space.
        logger2.logError(new StringBuilder(String.valueOf(codeText).length() + 39 + String.valueOf(str).length()).append("SMS verification code request failed: ").append(codeText).append(" ").append(str).toString());
        PhoneAuthManager manager = this.manager;
        HashMap<String, ScheduledAction> sessions = manager.sessions;
        String sessionKey = this.sessionKey;
        ScheduledAction action = sessions.get(sessionKey);
        if (action == null) {
            return;
        }
        for (AuthResultCallback2 authResultCallback2 : (ArrayList<AuthResultCallback2>) action.callbacks) {
            authResultCallback2.onVerificationFailed(status);
        }
        // The session is removed after every failure, so later events for this key find nothing.
        manager.removeSession(sessionKey);
    }
}
