package unnamed;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzp;

/**
 * Stands in for the measurement engine's task that sets a conditional user property for the app it
 * names (not in the tree): a property without a value clears it.
 */
public class ConditionalPropertyTask implements Runnable {
    public final int kind;
    public final AppMeasurementServiceImpl service;
    public final zzaa property;

    public ConditionalPropertyTask(int kind, AppMeasurementServiceImpl service, zzaa property) {
        this.kind = kind;
        this.service = service;
        this.property = property;
    }

    @Override
    public void run() {
        service.base.ensureReady();
        zzp app = new zzp(property.a);
        if (property.y.C0() == null) {
            service.base.clearConditionalProperty(property, app);
        } else {
            service.base.setConditionalProperty(property, app);
        }
    }
}
