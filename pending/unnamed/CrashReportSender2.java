package unnamed;

import com.google.android.gms.tasks.Task;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class CrashReportSender2 implements c73 {
    public final SendReportsTask task;
    public final Executor executor;

    public CrashReportSender2(SendReportsTask sendReportsTask, Executor executor) {
        this.task = sendReportsTask;
        this.executor = executor;
    }

    /**
     * Null settings give an already-completed task with a null result, and nothing is sent.
     */
    @Override
    @NonNull
    public final Task b(@Nullable Object obj) throws Exception {
        SendReportsTask sendReportsTask = this.task;
        if (((CrashlyticsAppSettings) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskHelpers.forResult(null);
        }
        // The returned task completes only after both tasks finish.
        return TaskHelpers.whenAll((List) Arrays.asList(new Task[]{com.google.firebase.crashlytics.internal.common.b.b(sendReportsTask.controller), sendReportsTask.controller.reportManager.sendReports(this.executor)}));
    }
}
