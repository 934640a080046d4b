package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the measurement engine's user property query (not in the tree): the user
 * properties the engine keeps for an app.
 */
public class UserPropertiesLoader implements java.util.concurrent.Callable<List<UserProperty>> {
    public final AppMeasurementServiceImpl service;
    public final String appId;

    public UserPropertiesLoader(AppMeasurementServiceImpl service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public List<UserProperty> call() {
        List<UserProperty> properties = new ArrayList<>();
        synchronized (service.base) {
            Map<String, Object> attributes = service.base.userAttributes.get(appId);
            if (attributes != null) {
                for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
                    properties.add(new UserProperty(attribute.getKey(), "app", appId, 0L, attribute.getValue()));
                }
            }
        }
        return properties;
    }
}
