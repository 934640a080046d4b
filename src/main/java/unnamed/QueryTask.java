/*
 * Callable that runs a three-string query on the measurement service's helper. It can be submitted
 * to an executor, and the query result becomes the Callable's result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final AppMeasurementServiceImpl service;
    public final String first;
    public final String second;
    public final String third;

    public QueryTask(AppMeasurementServiceImpl appMeasurementServiceImpl, String str, String str2, String str3) {
        this.service = appMeasurementServiceImpl;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Object call() throws Exception {
        AppMeasurementServiceImpl appMeasurementServiceImpl = this.service;
        // ensureReady runs before serviceHelper is read, so the helper field is looked at only
        // after the base reports it is ready.
        appMeasurementServiceImpl.base.ensureReady();
        ServiceHelper serviceHelper = appMeasurementServiceImpl.base.serviceHelper;
        // Checks the helper is initialized before the query, so a helper that is not set up fails
        // here and not inside query.
        Checks.checkInitialized(serviceHelper);
        String third = this.third;
        return serviceHelper.query(this.first, this.second, third);
    }
}
