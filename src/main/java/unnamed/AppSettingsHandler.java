/*
 * Runs as the continuation that fires once app settings arrive at startup, and pushes cached crash
 * reports out. A null settings value only logs a warning. Otherwise it walks from the owner to the
 * controller behind it, reads that controller's non-public members through LibraryPrivates, and
 * drives them in a fixed order. The executor given at construction is the one handed to the
 * reporting coordinator.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.settings.Settings;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class AppSettingsHandler implements com.google.android.gms.tasks.SuccessContinuation {
    // CrashlyticsController's unsent-reports callable (anonymous in the served firebase-crashlytics).
    public final Object owner;
    public final Executor executor;

    public AppSettingsHandler(Object proxy, Executor executor) {
        owner = proxy;
        this.executor = executor;
    }

    @NonNull
    @Override
    public final Task then(@Nullable Object settings) throws Exception {
        final Settings appSettingsData = (Settings)settings;

        // On null settings the returned task is already complete, and unsentReportsHandled is left
        // untouched on this path.
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }

        // The callable's continuation, its controller and the controller's members are private to
        // the library.
        Object proxy = LibraryPrivates.read(owner.getClass(), owner, "this$1");
        Object handler = LibraryPrivates.read(proxy.getClass(), proxy, "this$0");
        // Analytics events are logged first, then reports are sent, and unsentReportsHandled is
        // resolved last, only after sendReports has returned.
        LibraryPrivates.call(handler.getClass(), handler, "logAnalyticsAppExceptionEvents", new Class<?>[0]);
        ((SessionReportingCoordinator) LibraryPrivates.read(handler.getClass(), handler, "reportingCoordinator")).sendReports(executor);
        ((TaskCompletionSource) LibraryPrivates.read(handler.getClass(), handler, "unsentReportsHandled")).trySetResult(null);
        return Tasks.forResult(null);
    }
}
