/*
 * Script-callable function named "internal.eventLogger" that turns a call with a name, a timestamp
 * and a parameter map into an AnalyticsEvent2 appended to the collector's events list, then
 * returns JsValue.defaultValue to the script.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventLoggerFunction extends PlatformFunction {
    public final EventCollector eventCollector;

    public EventLoggerFunction(EventCollector collector) {
        super("internal.eventLogger");
        this.eventCollector = collector;
    }

    @Override
    public final JsValue call(EvaluationContext environment, List<JsValue> list) {
        ByteBufferUtil.checkArgCount(3, name, list);
        String eventName = environment.evaluate(list.get(0)).asString();
        long timestamp = (long) ByteBufferUtil.truncate(environment.evaluate(list.get(1)).asNumber());
        JsValue paramsValue = environment.evaluate(list.get(2));
        HashMap hashMap = new HashMap();
        // A third argument that is not a MapObject leaves the parameters empty instead of failing.
        if (paramsValue instanceof MapObject) {
            MapObject mapObject = (MapObject) paramsValue;
            for (String key : new ArrayList<>(mapObject.properties.keySet())) {
                Object value = ByteBufferUtil.toJavaObject(mapObject.get(key));
                // Properties whose converted value is null are left out of the event's map.
                if (value != null) {
                    hashMap.put(key, value);
                }
            }
        }
        EventCollector collector = this.eventCollector;
        collector.events.add(new AnalyticsEvent2(eventName, timestamp, hashMap));
        return JsValue.defaultValue;
    }
}
