/*
 * Three jobs share one Runnable, and the meaning of target and lock changes with mode. In modes 0
 * and 1, lock is an AtomicReference that another thread waits on, and target is an EventLogWriter
 * whose service supplies the app id and config. In other modes, lock is an AppComponent and target
 * is a TimerState; the job moves itself off the main thread before clearing and acting on the
 * pending marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * mode picks the job. Modes 0 and 1 fetch a flag value into the shared AtomicReference; any other
 * mode runs the TimerState step.
 */
public final class ScheduledTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object lock;

    public ScheduledTask(int i, Object target2, Object lock2) {
        this.mode = i;
        this.target = target2;
        this.lock = lock2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // notify is only legal while holding the reference's monitor, hence the
                // synchronized block. Calling notify in finally wakes the waiter even when the
                // lookup throws, in which case the reference keeps its old value.
                synchronized ((AtomicReference) this.lock) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.lock;
                        EventLogWriter startupTimer = (EventLogWriter) this.target;
                        // The flag is looked up for the app id of the writer's service, and the
                        // result is published through the shared reference.
                        atomicReference.set(startupTimer.service.config.getFlagValue(startupTimer.service.getAppInfo().getAppId(), ConfigFlags.VALUE_FLAG));
                    } finally {
                        ((AtomicReference) this.lock).notify();
                    }
                }
                return;
            case 1:
                synchronized ((AtomicReference) this.lock) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.lock;
                        EventLogWriter startupTimer = (EventLogWriter) this.target;
                        atomicReference.set(startupTimer.service.config.getFlagNumber(startupTimer.service.getAppInfo().getAppId(), ConfigFlags.NUMBER_FLAG));
                    } finally {
                        ((AtomicReference) this.lock).notify();
                    }
                }
                return;
            default:
                ((AppComponent) this.lock).getDataStore();
                if (ThreadUtils.isMainThread()) {
                    // Re-post itself instead of running here
                    ((AppComponent) this.lock).getAuthRepository().post(this);
                    return;
                }
                TimerState authStateModel = (TimerState) this.target;
                // A non-zero pending value marks scheduled work. It is reset to 0 before
                // runScheduled, so each marker leads to at most one run from here.
                boolean z = authStateModel.pending != 0L;
                authStateModel.pending = 0L;
                if (z) {
                    authStateModel.runScheduled();
                }
                return;
        }
    }
}
