/*
 * Measurement provider that also exposes two entry builders, a schema and a count.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

public interface MeasurementSource extends MeasurementProvider {
  MessageBuilder4 getFirstEntries();

  MessageBuilder4 getSecondEntries();

  zzjd getSchema();

  int getCount();
}
