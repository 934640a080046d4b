/*
 * Runnable that sends one user property to the measurement service held by its owner. Without a
 * service, it logs a discard message and returns. Otherwise it requires non-null params and sends
 * the value, or null when clearValue is true. It then records the completed service call on the
 * owner.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask implements Runnable {
  public final zzp params;
  public final zzkq value;
  public final boolean clearValue;
  public final MeasurementEventHandler owner;

  public SetUserPropertyTask(MeasurementEventHandler owner, zzp params, boolean clearValue, zzkq value) {
    this.owner = owner;
    this.params = params;
    this.clearValue = clearValue;
    this.value = value;
  }

  @Override
  public final void run() {
    MeasurementService service = this.owner.measurementService;
    if (service == null) {
      EventLogger errorLogger = this.owner.service.logger;
      Checks.checkInitialized(errorLogger);
      errorLogger.error.log("Discarding data. Failed to set user property");
      return;
    }
    zzp params = this.params;
    Preconditions.checkNotNull(params);
    this.owner.sendToService(
        service, this.clearValue ? null : this.value, params);
    // Reached only after a send. The discard path returns without recording a service call.
    this.owner.onServiceCallComplete();
  }
}
