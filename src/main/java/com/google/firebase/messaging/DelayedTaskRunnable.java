/*
 * Runs one of three deferred actions chosen by kind, casting target to the type that kind expects.
 * Kind 0 fails a pending task with a timeout error. Kind 2 releases a wake lock. Any other kind
 * logs that a service is slow with an intent and then finishes its bind request. The caller must
 * pair each kind with a target of the matching type, or the cast throws.
 */
package com.google.firebase.messaging;

import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.util.Log;

import java.io.IOException;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int m = kind;
        Object obj = target;
        switch(m){
            case 0:
                TaskCompletionSource tcs = (TaskCompletionSource) obj;
                // trySetException returns false when the task has already completed, so the
                // warning is logged only when this timeout decided the outcome.
                if (tcs.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                break;
            case 2:
                WakeLock wm = (WakeLock) obj;
                wm.release();
                break;
            default:
                WithinAppServiceConnection.BindRequest wrapper = (WithinAppServiceConnection.BindRequest) obj;
                String action = wrapper.intent.getAction();
                // String.valueOf turns a null action into "null", so length is never taken on
                // null. The 61 sizes the builder for the fixed text around the action: the 41
                // characters before it plus the 20 after it.
                int length = String.valueOf(action).length();
                Log.w("FirebaseMessaging", new StringBuilder(length + 61)
                        .append("Service took too long to process intent: ")
                        .append(action)
                        .append(" App may get closed.")
                        .toString());
                // The request is finished only after the warning is logged, so the log still names
                // the action.
                wrapper.finish();
        }
    }
}
