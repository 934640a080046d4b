package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the measurement engine's delayed task base (not in the tree): schedule posts its
 * ScheduledTask on the main looper after the delay and cancel takes it back; pending holds when it
 * was scheduled, 0 while none is, and the task runs runScheduled only while one is.
 */
public abstract class TimerState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final AppComponent component;
    public final Runnable task;
    public volatile long pending;

    public TimerState(AppComponent component) {
        this.component = component;
        this.task = new ScheduledTask(2, this, component);
    }

    public abstract void runScheduled();

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            pending = System.currentTimeMillis();
            handler.postDelayed(task, delayMillis);
        }
    }

    public final void cancel() {
        pending = 0L;
        handler.removeCallbacks(task);
    }
}
