package unnamed;

import com.google.android.gms.measurement.internal.zzaa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the measurement engine's on-device store (its database, not in the tree): it
 * answers from what the engine stand-in keeps, the user attributes and conditional properties of
 * each app.
 */
public class ServiceHelper {
    public final AppMeasurementBase engine;

    public ServiceHelper(AppMeasurementBase engine) {
        this.engine = engine;
    }

    /** The user attributes stored for an app. */
    public final Map<String, Object> lookup(String appId) {
        synchronized (engine) {
            Map<String, Object> attributes = engine.userAttributes.get(appId);
            return attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        }
    }

    /**
     * The conditional properties stored for an app whose names start with the given prefix (all
     * of them for an empty one). The stand-in's properties carry no origin, so origin selects none.
     */
    public final List<zzaa> query(String appId, String origin, String namePrefix) {
        List<zzaa> found = new ArrayList<>();
        synchronized (engine) {
            Map<String, zzaa> properties = engine.conditionalProperties.get(appId);
            if (properties != null) {
                for (Map.Entry<String, zzaa> entry : properties.entrySet()) {
                    if (namePrefix == null || entry.getKey().startsWith(namePrefix)) {
                        found.add(entry.getValue());
                    }
                }
            }
        }
        return found;
    }
}
