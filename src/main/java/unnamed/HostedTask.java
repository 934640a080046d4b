/*
 * Analytics delegate built on the host of an AppMeasurementBase; it also keeps that base for later
 * use.
 */
package unnamed;

public class HostedTask extends AnalyticsDelegate {

    public final AppMeasurementBase measurementBase;

    public HostedTask(AppMeasurementBase appMeasurementBase) {
        super(appMeasurementBase.host, 0);
        this.measurementBase = appMeasurementBase;
    }
}
