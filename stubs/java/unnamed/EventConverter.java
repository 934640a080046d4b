package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;

import java.util.Map;

/**
 * Stands in for the measurement engine's event converter (not in the tree): a param value goes
 * into a param message by its type, and an event of the script engine back into an event parcel.
 */
public class EventConverter {
    public final void setParamValue(MeasurementBundleBuilder param, Object value) {
        if (value instanceof String) {
            param.setStringValue((String) value);
        } else if (value instanceof Long || value instanceof Integer) {
            param.setLongValue(((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            param.setDoubleValue(((Number) value).doubleValue());
        }
    }

    public static zzas toEventParcel(EesEvent event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> value : event.values.entrySet()) {
            Object v = value.getValue();
            if (v instanceof String) {
                params.putString(value.getKey(), (String) v);
            } else if (v instanceof Long) {
                params.putLong(value.getKey(), (Long) v);
            } else if (v instanceof Double) {
                params.putDouble(value.getKey(), (Double) v);
            }
        }
        return new zzas(event.name, new zzaq(params), "app", event.timestamp);
    }
}
