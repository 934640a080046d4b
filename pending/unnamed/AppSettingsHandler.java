package unnamed;

import com.google.android.gms.tasks.Task;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Continuation that runs once app settings are available. It sends cached crash reports on the
 * given executor.
 */
public final class AppSettingsHandler implements TaskContinuation {
    public final UnsentReportsTask owner;
    public final Executor executor;

    public AppSettingsHandler(UnsentReportsTask proxy, Executor executor) {
        owner = proxy;
        this.executor = executor;
    }

    @NonNull
    @Override
    public final Task then(@Nullable Object settings) throws Exception {
        final AppSettingsData appSettingsData = (AppSettingsData)settings;

        // With null settings the cached reports stay unsent, but the task still completes with a
        // null result.
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskFactory.forResult(null);
        }

        com.google.firebase.crashlytics.internal.common.b.b(owner.continuation.handler);
        CrashlyticsContinuation proxy = owner.continuation;
        proxy.handler.reportingCoordinator.sendReports(executor);
        // Signals that unsent reports were handled. trySetResult does nothing if the source has
        // already completed.
        proxy.handler.unsentReportsHandled.trySetResult(null);
        return TaskFactory.forResult(null);
    }
}
