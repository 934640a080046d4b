/*
 * Runnable that does one of three jobs on target, chosen by kind. Kind 0 expects a
 * ControllerHolder, kind 1 an OssLicensesActivity, and any other kind a GuardedTask. A target of
 * the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0:
                ControllerHolder controllerHolder = (ControllerHolder) obj;
                MeasurementEventHandler handler = controllerHolder.handler;
                // pendingTask is cleared before reschedule() is called.
                handler.pendingTask = null;
                handler.reschedule();
                return;
            case 1:
                OssLicensesActivity activity = (OssLicensesActivity) obj;
                // Finds the line of D's layout that holds offset E, then scrolls y so that line's
                // top pixel is at the top, with x held at 0.
                int lineForOffset = activity.D.getLayout().getLineForOffset(activity.E);
                activity.y.scrollTo(0, activity.D.getLayout().getLineTop(lineForOffset));
                return;
            default:
                GuardedTask guardedTask = (GuardedTask) ((PendingCounter) obj);
                int decrementAndGet = guardedTask.count.decrementAndGet();
                // Throws IllegalStateException if the count drops below zero, which would mean
                // more decrements than increments.
                Preconditions.checkState(decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    // On reaching zero, the handle is released and the shared released flag is set
                    // under the task's lock. The done flag is cleared after the lock is left.
                    synchronized (guardedTask) {
                        guardedTask.handle.release();
                        GuardedTask.released.set(true);
                    }
                    guardedTask.done.set(false);
                    return;
                }
                return;
        }
    }
}
