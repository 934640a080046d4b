/*
 * A value object holding a library name, a Firelog switch and an event type, exposed through the
 * FeatureFlags getters. equals and hashCode use all three fields, so two instances with the same
 * values are interchangeable as map keys. A null library name makes equals, hashCode and toString
 * throw.
 */
package unnamed;

public final class MlKitLoggingOptions2 extends FeatureFlags {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FeatureFlags with the same three getter values counts as equal, not only instances
        // of this class.
        if (obj instanceof FeatureFlags) {
            FeatureFlags featureFlags = (FeatureFlags) obj;
            if (this.libraryName.equals(featureFlags.getLibraryName()) && this.enableFirelog == featureFlags.isEnableFirelog() && this.firelogEventType == featureFlags.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 1000003; the boolean contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        int length = str.length();
        // The 84 extra characters cover the 68 fixed characters, up to 5 for the boolean ("false")
        // and up to 11 for the int ("-2147483648").
        return new StringBuilder(length + 84).append("MLKitLoggingOptions{libraryName=").append(str).append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=").append(this.firelogEventType).append("}").toString();
    }
}
