/*
 * Base class for tasks run against a MeasurementClient. If the client is disabled, run skips
 * execute and only calls onComplete. Otherwise it runs execute and, if that throws, passes the
 * exception to handleException and then calls onComplete. After a successful execute, run does not
 * call onComplete.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class SafeRunnable implements Runnable {
  public final long creationTime;
  public final long startRealtime;
  public final MeasurementClient controller;
  public final boolean notifyErrors;

  public SafeRunnable(MeasurementClient controller, boolean notifyErrors) {
    this.controller = controller;
    // The constructor records both wall-clock time and elapsed realtime. Elapsed realtime is
    // unaffected when the user changes the clock.
    creationTime = System.currentTimeMillis();
    startRealtime = SystemClock.elapsedRealtime();
    this.notifyErrors = notifyErrors;
  }

  public abstract void execute() throws RemoteException;

  public void onComplete() {}

  @Override
  public final void run() {
    if (controller.disabled) {
      onComplete();
      return;
    }
    try {
      execute();
    }
    catch (Exception exception) {
      // The second flag is always false. notifyErrors comes from the constructor.
      controller.handleException(exception, false, notifyErrors);
      onComplete();
    }
  }
}
