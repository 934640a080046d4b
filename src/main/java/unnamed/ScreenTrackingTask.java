/*
 * Runs one of two calls on the manager's service, chosen by mode. Mode 0 ends an ad unit exposure
 * for the payload string, using startRealtime. Any other mode asks for the current screen class
 * and passes the payload as a BundleFuture. onComplete delivers a null result only for mode 1.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

public final class ScreenTrackingTask extends SafeRunnable {
  public final int mode;

  public final MeasurementClient manager;

  public final Object payload;

  public ScreenTrackingTask(MeasurementClient manager, Object payload, int mode) {
    super(manager, true);
    this.mode = mode;
    this.manager = manager;
    this.payload = payload;
  }

  @Override
  public final void execute() throws RemoteException {
    switch (this.mode) {
      case 0:
        ActivityCallbacks service0 = this.manager.service;
        // A null service throws here, before any remote call is made.
        Preconditions.checkNotNull(service0);
        service0.endAdUnitExposure((String) this.payload, this.startRealtime);
        break;
      default:
        ActivityCallbacks service1 = this.manager.service;
        Preconditions.checkNotNull(service1);
        service1.getCurrentScreenClass((BundleFuture) this.payload);
        break;
    }
  }

  @Override
  public final void onComplete() {
    switch (this.mode) {
      // Only mode 1 completes its future with null.
      case 1:
        ((BundleFuture) this.payload).onResult(null);
        break;
      default:
        break;
    }
  }
}
