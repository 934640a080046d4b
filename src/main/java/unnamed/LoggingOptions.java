/*
 * A value object with a library name, a Firelog flag and an event type, exposed through the
 * FeatureFlags getters and used for equality, hashing and a text form.
 */
package unnamed;

public final class LoggingOptions extends FeatureFlags {

  public final String libraryName;

  public final boolean enableFirelog;

  public final int firelogEventType;

  public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares against any FeatureFlags through its getters. A null libraryName makes equals
    // and hashCode throw.
    if (obj instanceof FeatureFlags) {
      FeatureFlags other = (FeatureFlags) obj;
      return this.libraryName.equals(other.getLibraryName())
          && this.enableFirelog == other.isEnableFirelog()
          && this.firelogEventType == other.getFirelogEventType();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= enableFirelog ? 1231 : 1237;
    h$ *= 1000003;
    // The int is XORed in as it is, which matches Integer.hashCode.
    h$ ^= firelogEventType;
    return h$;
  }

  @Override
  public final String
      toString() {
    String libraryName = this.libraryName;
    boolean enableFirelog = this.enableFirelog;
    int firelogEventType = this.firelogEventType;
    // The capacity is the name's text length plus 84 for the fixed text. String.valueOf makes a
    // null name print as "null", so toString does not throw on a null name, unlike equals and
    // hashCode.
    return new StringBuilder(String.valueOf(libraryName).length()+84).append("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType=").append(firelogEventType).append("}").toString();
  }

}
