/*
 * Interface to an analytics measurement backend. It reads screen and app identifiers, logs events,
 * and sets, reads or clears user and conditional user properties. Origin strings identify the
 * caller.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getAppInstanceId();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    long generateEventId();

    void setUserId(String userId);

    void logEventWithOrigin(Bundle params, String origin, String name);

    void setConditionalUserProperty(Bundle property);

    void setUserPropertyWithOrigin(Bundle params, String origin, String name);

    void unsetUserProperty(String name);

    List<Bundle> getConditionalUserProperties(String origin, String prefix);

    /**
     * includeInternal decides whether internal properties appear in the returned map.
     */
    Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal);
}
