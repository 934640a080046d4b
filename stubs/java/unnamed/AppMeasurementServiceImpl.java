package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the measurement library's service binder implementation (not in the tree; no
 * measurement server is reached): base is the engine it hands each call to, and answers come from
 * what the engine keeps in memory. The engine runs in the app's own process, so every caller is
 * the app itself.
 */
public class AppMeasurementServiceImpl extends MeasurementServiceStub {
    public final AppMeasurementBase base;
    public final Map<String, Bundle> defaultEventParams = new HashMap<>();
    public final Map<String, String> appInstanceIds = new HashMap<>();

    public AppMeasurementServiceImpl(AppMeasurementBase base) {
        this.base = base;
    }

    public final void verifyCaller(String packageName, boolean checkSignature) {
        Preconditions.checkNotEmpty(packageName);
    }

    public final void validateApp(zzp app) {
        Preconditions.checkNotNull(app);
        verifyCaller(app.a, false);
    }

    /** Queues a task on the engine; it runs at once when the engine is initialized. */
    public final void runOnWorker(Runnable task) {
        base.getTaskRunner().pending.add(task);
        if (base.initialized) {
            base.getTaskRunner().flush();
        }
    }

    /** Hands an event, filtered and checked, on to the engine. */
    public final void handleEvent(zzas event, zzp app) {
        base.logEvent(event, app.a);
    }

    @Override
    public void resetAnalyticsData(zzp app) {
        validateApp(app);
        synchronized (base) {
            base.userAttributes.remove(app.a);
            base.conditionalProperties.remove(app.a);
            base.events.remove(app.a);
        }
    }

    @Override
    public void registerApp(zzp app) {
        validateApp(app);
        base.handleRequest(app);
    }

    /** The engine keeps the app's record; with no uploads there is nothing more to stop. */
    @Override
    public void unregisterApp(zzp app) {
        validateApp(app);
        base.handleRequest(app);
    }

    @Override
    public synchronized void setDefaultEventParams(Bundle params, zzp app) {
        validateApp(app);
        defaultEventParams.put(app.a, params == null ? new Bundle() : new Bundle(params));
    }

    /** The engine keeps no screen history. */
    @Override
    public void recordEvent(long timestamp, String screenName, String screenClass, String packageName) {
    }

    @Override
    public void logEventForApp(zzas event, zzp app) {
        validateApp(app);
        base.logEvent(event, app.a);
    }

    @Override
    public List<zzkq> getUserProperties(String origin, String name, boolean includeInternal, zzp app) {
        validateApp(app);
        return userProperties(app.a, includeInternal);
    }

    @Override
    public List<zzkq> queryUserProperties(String appId, String origin, String name, boolean includeInternal) {
        verifyCaller(appId, true);
        return userProperties(appId, includeInternal);
    }

    private synchronized List<zzkq> userProperties(String appId, boolean includeInternal) {
        List<zzkq> properties = new ArrayList<>();
        Map<String, Object> attributes = base.userAttributes.get(appId);
        if (attributes != null) {
            for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
                if (!includeInternal && MeasurementUtils.isInternal(attribute.getKey())) {
                    continue;
                }
                Object value = attribute.getValue();
                properties.add(new zzkq(2, attribute.getKey(), 0L, value instanceof Long ? (Long) value : null, null,
                        value instanceof String ? (String) value : null, "app", value instanceof Double ? (Double) value : null));
            }
        }
        return properties;
    }

    @Override
    public void setUserAttribute(zzkq attribute, zzp app) {
        validateApp(app);
        if (attribute.C0() == null) {
            base.removeValue(attribute, app);
        } else {
            base.storeValue(attribute, app);
        }
    }

    /** No upload bundle is built, so there are no bytes to hand out. */
    @Override
    public byte[] getEventBytes(zzas event, String appId) {
        verifyCaller(appId, true);
        return null;
    }

    @Override
    public void beginSession(zzp app) {
        validateApp(app);
        base.handleRequest(app);
    }

    @Override
    public synchronized String getAppInstanceId(zzp app) {
        validateApp(app);
        String id = appInstanceIds.get(app.a);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            appInstanceIds.put(app.a, id);
        }
        return id;
    }

    @Override
    public List<zzaa> getConditionalUserProperties(String appId, String origin, String name) {
        verifyCaller(appId, true);
        return conditionalProperties(appId);
    }

    @Override
    public List<zzaa> getConditionalUserPropertiesForApp(String origin, String name, zzp app) {
        validateApp(app);
        return conditionalProperties(app.a);
    }

    private List<zzaa> conditionalProperties(String appId) {
        synchronized (base) {
            Map<String, zzaa> properties = base.conditionalProperties.get(appId);
            return properties == null ? new ArrayList<>() : new ArrayList<>(properties.values());
        }
    }

    @Override
    public void setConditionalUserProperty(zzaa property, zzp app) {
        validateApp(app);
        if (property.y.C0() == null) {
            base.clearConditionalProperty(property, app);
        } else {
            base.setConditionalProperty(property, app);
        }
    }
}
