/*
 * Writes one timestamped message to the Crashlytics log file on call. It reads the controller's
 * private crashHandler and logFileManager fields by name through LibraryPrivates.read, and always
 * returns null.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.LogFileManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.Callable;

public final class CrashlyLogTask implements Callable {
    // Crashlytics' CrashlyticsController (package-private in the served firebase-crashlytics).
    public final Object controller;
    public final long timestamp;
    public final String logMessage;

    public CrashlyLogTask(Object controller, long timestamp, String logMessage) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.logMessage = logMessage;
    }

    @Override
    public final Object call() throws Exception {
        Object crashController = controller;
        Object session = LibraryPrivates.read(crashController.getClass(), crashController, "crashHandler");
        // The AtomicBoolean is read when the task runs, so the decision reflects the handler's
        // state at call time, not at construction.
        boolean sessionFlag = session != null && ((AtomicBoolean) LibraryPrivates.read(session.getClass(), session, "isHandlingException")).get();
        // The message is written only when there is no session or its handling-exception flag is false.
        if (!sessionFlag) {
            ((LogFileManager) LibraryPrivates.read(crashController.getClass(), crashController, "logFileManager")).writeToLog(timestamp, logMessage);
        }
        return null;
    }
}
