// Stand-in for Firebase Auth's phone-verification session store (firebase-auth is not served; no SMS is
// retrieved on the device), under the name the app's copy gives it: the sessions by key. completeSession
// and scheduleRetry end a session's wait, as no code will be retrieved for it; removeSession drops it.
package unnamed;

import java.util.HashMap;

public final class PhoneAuthManager {
    public static final Logger2 LOGGER = new Logger2("PhoneAuthManager");
    public final HashMap<String, ScheduledAction> sessions = new HashMap<>();

    public final void completeSession(String sessionKey) {
        ScheduledAction action = sessions.get(sessionKey);
        if (action != null) {
            action.started = true;
        }
    }

    public final void removeSession(String sessionKey) {
        sessions.remove(sessionKey);
    }

    public static void scheduleRetry(PhoneAuthManager manager, String sessionKey) {
        manager.completeSession(sessionKey);
    }
}
