/*
 * Supplies a measurement library client through its single getter.
 */
package unnamed;

public interface MeasurementProvider {
   com.google.android.gms.internal.measurement.g0 getClient();
}
