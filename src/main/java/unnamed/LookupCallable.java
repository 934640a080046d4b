/*
 * Looks up a key on the service helper of an AppMeasurementServiceImpl, wrapped as a Callable so
 * the lookup can be submitted for execution.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {

    public final AppMeasurementServiceImpl owner;

    public final String key;

    public LookupCallable(AppMeasurementServiceImpl appMeasurementServiceImpl, String str) {
        this.owner = appMeasurementServiceImpl;
        this.key = str;
    }

    @Override
    public final Object call() throws Exception {
        AppMeasurementServiceImpl appMeasurementServiceImpl = this.owner;
        // The base is made ready before its serviceHelper is read and checked.
        appMeasurementServiceImpl.base.ensureReady();
        ServiceHelper serviceHelper = appMeasurementServiceImpl.base.serviceHelper;
        Checks.checkInitialized(serviceHelper);
        return serviceHelper.lookup(this.key);
    }
}
