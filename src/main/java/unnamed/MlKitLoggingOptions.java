/*
 * Immutable value holding a library name, a boolean and an event type, read back through
 * LogEventInfo's getLabel, isCompressed and getCode. Equality and hashing both use exactly these
 * three values, so equal instances hash alike.
 */
package unnamed;

public final class MlKitLoggingOptions extends LogEventInfo {

    private final int firelogEventType;
    private final String libraryName;
    private final boolean enableFirelog;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getCode() {
        return this.firelogEventType;
    }

    @Override
    public final String getLabel() {
        return this.libraryName;
    }

    @Override
    public final boolean isCompressed() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LogEventInfo)) {
            LogEventInfo logEventInfo = (LogEventInfo) obj;
            String label = logEventInfo.getLabel();
            // Comparison goes through the accessors, so any LogEventInfo implementation with the
            // same three values counts as equal. libraryName must be non-null or this throws.
            if (this.libraryName.equals(label) && this.enableFirelog == logEventInfo.isCompressed() && this.firelogEventType == logEventInfo.getCode()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The boolean adds 1231 when
        // enableFirelog is true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean enableFirelog = this.enableFirelog;
        int firelogEventType = this.firelogEventType;
        int length = str.length();
        // The extra 84 covers 68 characters of fixed text, up to 5 for "false" and up to 11 for a
        // negative int, so the builder never needs to grow.
        StringBuilder builder = new StringBuilder(length + 84);
        builder.append("MLKitLoggingOptions{libraryName=");
        builder.append(str);
        builder.append(", enableFirelog=");
        builder.append(enableFirelog);
        builder.append(", firelogEventType=");
        builder.append(firelogEventType);
        builder.append("}");
        return builder.toString();
    }
}
