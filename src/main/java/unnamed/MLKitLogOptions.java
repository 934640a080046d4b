/*
 * Immutable value object holding a library name, an enable flag and an event type, exposed through
 * the ResultEntry accessors as message, validity and code.
 */
package unnamed;

public final class MLKitLogOptions extends ResultEntry {
    public final int firelogEventType;
    public final boolean enableFirelog;
    public final String libraryName;

    public MLKitLogOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        super();
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getCode() {
        return this.firelogEventType;
    }

    @Override
    public final String getMessage() {
        return this.libraryName;
    }

    @Override
    public final boolean isValid() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        // Equality is checked through the ResultEntry accessors, so any ResultEntry with the same
        // message, validity and code compares equal, not just this class.
        if((obj instanceof ResultEntry)) {
            if((this.libraryName.equals(((ResultEntry) obj).getMessage())) && (this.enableFirelog == ((ResultEntry) obj).isValid()) && (this.firelogEventType == ((ResultEntry) obj).getCode())) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is hashed and XORed in, with the running value multiplied by 1000003 between
        // fields; the boolean contributes 1231 when true and 1237 when false.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ ((this.enableFirelog) ? 1231 : 1237)) * 1000003 ^ (this.firelogEventType);
    }

    @Override
    public final String toString() {
        String name = this.libraryName;
        // The builder is pre-sized to the name length plus 84 characters, to hold the fixed text
        // and the two values.
        return new StringBuilder(name.length() + 84).append("MLKitLoggingOptions{libraryName=").append(name).append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=").append(this.firelogEventType).append("}").toString();
    }
}
