// Stand-in for one session of Firebase Auth's phone-verification session store (firebase-auth is not
// served), under the name the app's copy gives it: the callbacks waiting on the session, whether the code
// was sent and under which verification id, its auto-retrieval timeout, whether its wait has started,
// whether it may be retried and its retry tag.
package unnamed;

import java.util.ArrayList;

public final class ScheduledAction {
    public final ArrayList callbacks = new ArrayList();
    public boolean codeSent;
    public String taskId;
    public long timeoutMillis;
    public boolean started;
    public boolean retryable;
    public String tag;
}
