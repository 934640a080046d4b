/*
 * Runnable that carries an opcode and two untyped arguments whose meaning depends on the opcode.
 * Opcode 0 saves or clears a conditional property for the app id it names. Opcode 1 hands a
 * request to the service base. Any other opcode resolves a config for the host package into an
 * AtomicReference and wakes a thread waiting on it. Opcodes 0 and 1 call ensureReady before they
 * touch the base.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class DeferredRunnable implements Runnable {
    /**
     * Values other than 0 and 1 fall to the default branch, so first must then be an
     * EventLogWriter and second an AtomicReference.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    public DeferredRunnable(int opcode, Object obj, Object obj2) {
        this.opcode = opcode;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        zzp appInfo;
        switch (this.opcode) {
            case 0:
                AppMeasurementServiceImpl appMeasurementServiceImpl = (AppMeasurementServiceImpl) this.first;
                appMeasurementServiceImpl.base.ensureReady();
                zzaa property = (zzaa) this.second;
                // a property without a value is removed, otherwise it is saved
                if (property.y.C0() == null) {
                    AppMeasurementBase appMeasurementBase = appMeasurementServiceImpl.base;
                    String str = property.a;
                    // The property's app id must be non-empty; if no app info is found for it,
                    // nothing is cleared or saved.
                    Preconditions.checkNotEmpty(str);
                    appInfo = appMeasurementBase.getAppInfo(str);
                    if (appInfo != null) {
                        appMeasurementBase.clearConditionalProperty(property, appInfo);
                        return;
                    }
                    return;
                }
                AppMeasurementBase appMeasurementBase2 = appMeasurementServiceImpl.base;
                String str2 = property.a;
                Preconditions.checkNotEmpty(str2);
                appInfo = appMeasurementBase2.getAppInfo(str2);
                if (appInfo != null) {
                    appMeasurementBase2.setConditionalProperty(property, appInfo);
                    return;
                }
                return;
            case 1:
                AppMeasurementServiceImpl appMeasurementServiceImpl2 = (AppMeasurementServiceImpl) this.first;
                appMeasurementServiceImpl2.base.ensureReady();
                appMeasurementServiceImpl2.base.handleRequest((zzp) this.second);
                return;
            default:
                // Holding the reference's lock is required for notify; the finally block wakes the
                // waiter even if resolving the config throws.
                synchronized (this.second) {
                    try {
                        ((AtomicReference) this.second).set(((EventLogWriter) this.first).service.config.resolveConfig(((EventLogWriter) this.first).service.getAppContext().getPackageName(), ConfigFlags.DEFAULT_FLAG));
                    } finally {
                        ((AtomicReference) this.second).notify();
                    }
                }
                return;
        }
    }
}
