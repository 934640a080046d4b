/*
 * Success step that sends Crashlytics reports once app settings are known. With null settings it
 * logs a warning and returns a task already completed with null. Otherwise it takes the controller
 * from the wrapped task. It returns one task that joins the controller's analytics app-exception
 * logging with the reporting coordinator sending reports on the executor.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.settings.Settings;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class CrashReportSender2 implements SuccessContinuation {
    // CrashlyticsController's crash-time send callable (anonymous in the served firebase-crashlytics).
    public final Object task;
    /**
     * Executor handed to sendReports, on which the report sending runs.
     */
    public final Executor executor;

    public CrashReportSender2(Object sendReportsTask, Executor executor) {
        this.task = sendReportsTask;
        this.executor = executor;
    }

    /**
     * The settings object is used only to check that it is not null.
     */
    @Override
    @NonNull
    public final Task then(@Nullable Object obj) throws Exception {
        Object sendReportsTask = this.task;
        if (((Settings) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        // The returned task completes only after both tasks finish.
        // The controller's app-exception logging and report coordinator are private to it.
        Object controller = LibraryPrivates.read(sendReportsTask.getClass(), sendReportsTask, "this$0");
        // The controller is read from the task's this$0 field.
        return Tasks.whenAll((List) Arrays.asList(new Task[]{(Task) LibraryPrivates.call(controller.getClass(), controller, "logAnalyticsAppExceptionEvents", new Class<?>[0]), ((SessionReportingCoordinator) LibraryPrivates.read(controller.getClass(), controller, "reportingCoordinator")).sendReports(this.executor)}));
    }
}
