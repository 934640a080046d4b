package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Data Transport's value class of an event as the runtime keeps it (EventBase's
 * implementation), which the tree does not hold; the builder is filled field by field.
 */
public final class RequestParams extends EventBase {
    public final String transportName;
    public final Integer code;
    public final Encoding encoding;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    RequestParams(Builder builder) {
        transportName = builder.transportName;
        code = builder.code;
        encoding = builder.encoding;
        eventMillis = builder.eventMillis;
        uptimeMillis = builder.uptimeMillis;
        autoMetadata = Collections.unmodifiableMap(builder.autoMetadata);
    }

    @Override
    public Map<String, String> getMetadata() {
        return autoMetadata;
    }

    @Override
    public Integer getEventCode() {
        return code;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }

    @Override
    public Encoding getEncoding() {
        return encoding;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public static final class Builder extends EventBase.EventBuilder {
        public String transportName;
        public Integer code;
        public Encoding encoding;
        public long eventMillis;
        public long uptimeMillis;
        public Map<String, String> autoMetadata;

        public final void setEncoding(Encoding encoding) {
            if (encoding == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.encoding = encoding;
        }

        /**
         * Event and uptime millis are plain longs in this stub, so a builder that never sets them
         * builds an event with zero for both, unlike Data Transport's own builder, which reports
         * them as missing properties.
         */
        public final RequestParams build() {
            if (transportName == null || encoding == null || autoMetadata == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new RequestParams(this);
        }
    }
}
