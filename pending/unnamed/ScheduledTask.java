package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * mode picks the job. Modes 0 and 1 fetch a flag value into the shared AtomicReference; any other
 * mode runs the AuthStateModel step.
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
                // Runs under the reference's monitor and notifies in finally. A thread waiting on
                // the same object therefore wakes even if the lookup throws.
                synchronized ((AtomicReference) this.lock) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.lock;
                        StartupTimer startupTimer = (StartupTimer) this.target;
                        atomicReference.set(startupTimer.owner.logger.getFlagValue(startupTimer.owner.getAppInfo().getAppId(), ConfigFlags.VALUE_FLAG));
                    } finally {
                        ((AtomicReference) this.lock).notify();
                    }
                }
                return;
            case 1:
                synchronized ((AtomicReference) this.lock) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.lock;
                        StartupTimer startupTimer = (StartupTimer) this.target;
                        // Same hand-off as mode 0, but reading NUMBER_FLAG.
                        atomicReference.set(startupTimer.owner.logger.getFlagNumber(startupTimer.owner.getAppInfo().getAppId(), ConfigFlags.NUMBER_FLAG));
                    } finally {
                        ((AtomicReference) this.lock).notify();
                    }
                }
                return;
            default:
                ((AppPreferences) this.lock).getDataStore();
                if (ThreadUtils.isMainThread()) {
                    // Re-post itself instead of running here
                    ((AppPreferences) this.lock).getAuthRepository().post(this);
                    return;
                }
                AuthStateModel authStateModel = (AuthStateModel) this.target;
                // pending is read and cleared before execute. A second run with no new pending
                // value skips execute.
                boolean z = authStateModel.pending != 0L;
                authStateModel.pending = 0L;
                if (z) {
                    authStateModel.execute();
                }
                return;
        }
    }
}
