package unnamed;

import com.google.firebase.crashlytics.internal.common.b;
import com.google.firebase.crashlytics.internal.common.c;

import java.util.concurrent.Callable;

public final class CrashlyLogTask implements Callable {
    public final b controller;
    public final long timestamp;
    public final String logMessage;

    public CrashlyLogTask(b controller, long timestamp, String logMessage) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.logMessage = logMessage;
    }

    @Override
    public final Object call() throws Exception {
        b crashController = controller;
        c session = crashController.m;
        // A missing session counts as flag not set.
        boolean sessionFlag = session != null && session.d.get();
        // The message is written only when there is no session or its d flag is false.
        if (!sessionFlag) {
            crashController.h.c.c(timestamp, logMessage);
        }
        return null;
    }
}
