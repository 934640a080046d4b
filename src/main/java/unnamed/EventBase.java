/*
 * Abstract event whose subclasses supply metadata, code, timestamps, encoding and transport name.
 * The typed readers default missing metadata, and toEventInternal copies everything into a
 * RequestParams.Builder that EventBuilder.putMetadata can then extend.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public abstract class EventBase {

    public abstract Map<String, String> getMetadata();

    @Nullable
    public abstract Integer getEventCode();

    public abstract long getEventMillis();

    public abstract Encoding getEncoding();

    public abstract String getTransportName();

    public abstract long getUptimeMillis();

    public final String getStringValue(String key) {
        String value = getMetadata().get(key);
        if (value == null) {
            // A missing key reads as an empty string, so callers cannot tell it apart from a
            // stored empty value.
            return "";
        } else {
            return value;
        }
    }

    public final int getIntValue(String key) {
        String value = getMetadata().get(key);
        if (value == null) {
            return 0;
        } else {
            // A missing key gives 0, while a present but non-numeric value such as "abc" makes
            // Integer.valueOf throw NumberFormatException.
            return Integer.valueOf(value);
        }
    }

    public final RequestParams.Builder toEventInternal() {
        RequestParams.Builder builder = new RequestParams.Builder();
        String transportName = getTransportName();
        // The null check comes first, so a null transport name throws before any other getter is
        // called.
        if (transportName != null) {
            builder.transportName = transportName;
            builder.code = getEventCode();
            Encoding encoding = getEncoding();
            builder.setEncoding(encoding);
            builder.eventMillis = getEventMillis();
            builder.uptimeMillis = getUptimeMillis();
            // The map is copied, so metadata added later through putMetadata lands only in the
            // builder's map.
            builder.autoMetadata = new HashMap(getMetadata());
            return builder;
        } else throw new NullPointerException("Null transportName");
    }

    public abstract static class EventBuilder {
        public final void putMetadata(String name, String value) {
            // This works only when the builder is a RequestParams.Builder; otherwise the cast
            // throws ClassCastException.
            Map<String, String> map = ((RequestParams.Builder) this).autoMetadata;
            if (map == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            } else {
                map.put(name, value);
            }
        }
    }
}
