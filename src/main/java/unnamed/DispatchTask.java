/*
 * Runnable that runs one of four deferred jobs chosen by kind, casting target and both args to the
 * types that job needs. Kind 0 replays a lifecycle fragment's recorded state onto a
 * LifecycleCallback. Kinds 1 and 2 make the measurement service ready, then set or clear a
 * conditional property or log an event. Any other kind sends default event parameters to a
 * MeasurementService and logs an error when none is bound or the remote call fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.common.internal.Preconditions;

public final class DispatchTask implements Runnable {
	public final int kind;
	public final Object arg2;
	public final Object arg1;
	public final Object target;

	public DispatchTask(final Object target, final Object arg1, final int kind, final Object arg2) {
		this.kind = kind;
		this.target = target;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	public final void run() {

		switch (kind) {
			case 0:
				// play-services-basement's lifecycle fragment keeps its state and saved bundle private.
				zzd liteSession = (zzd) target;
				int state = (Integer) LibraryPrivates.read(zzd.class, liteSession, "zzc");
				Bundle savedState = (Bundle) LibraryPrivates.read(zzd.class, liteSession, "zzd");
				// The callback is moved through each stage the fragment has already passed: a
				// state of 3 calls onCreate, onStart and onResume, and 5 also calls onStop and
				// onDestroy. Its saved bundle is looked up under arg2.
				if (state > 0) {
					((LifecycleCallback) arg1).onCreate(savedState != null ? savedState.getBundle((String) arg2) : null);
				}
				if (state >= 2)
					((LifecycleCallback) arg1).onStart();
				if (state >= 3)
					((LifecycleCallback) arg1).onResume();
				if (state >= 4)
					((LifecycleCallback) arg1).onStop();
				if (state >= 5) {
					((LifecycleCallback) arg1).onDestroy();
				}
				break;
			case 2:
				AppMeasurementServiceImpl host3 = (AppMeasurementServiceImpl) target;
				// ensureReady runs before the base object is used, in this case and in case 1.
				host3.base.ensureReady();
				host3.base.logEvent((zzas) arg1, (String) arg2);
				break;
			case 1:
				AppMeasurementServiceImpl host = (AppMeasurementServiceImpl) target;
				host.base.ensureReady();
				zzaa zzaa1 = (zzaa) arg1;
				Object uri = zzaa1.y.C0();
				if (uri == null) host.base.clearConditionalProperty(zzaa1, (zzp) arg2);
				else host.base.setConditionalProperty(zzaa1, (zzp) arg2);
				break;
			default:
				MeasurementEventHandler eventHandler = (MeasurementEventHandler) target;
				MeasurementService service = eventHandler.measurementService;
				Checks helper = eventHandler.service;
				// With no bound service nothing is sent and the event parameters are dropped; the
				// failure is only logged.
				if (service == null) {
					EventLogger logger = helper.logger;
					Checks.ensureInitialized(logger);
					logger.error.log("Failed to send default event parameters to service");
					break;
				}
				try {
					Preconditions.checkNotNull((zzp) arg1);
					service.setDefaultEventParams((Bundle) arg2, (zzp) arg1);
				} catch (RemoteException e) {
					EventLogger logger2 = helper.logger;
					Checks.ensureInitialized(logger2);
					logger2.error.logWithArg(e, "Failed to send default event parameters to service");
				}
				break;
		}
	}
}
