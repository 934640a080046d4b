/*
 * An immutable key/value pair implementing a Crashlytics custom attribute, equal to any
 * CustomAttribute implementation holding the same key and value.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import androidx.annotation.NonNull;

/**
 * Value class for {@link CrashlyticsReport.CustomAttribute}.
 */
public final class CustomAttributeValue extends CrashlyticsReport.CustomAttribute {

  public final String key;
  public final String value;

  public CustomAttributeValue(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @NonNull
  @Override
  public String getKey() {
    return key;
  }

  @NonNull
  @Override
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "CustomAttribute{" + "key=" + key + ", value=" + value + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrashlyticsReport.CustomAttribute) {
      CrashlyticsReport.CustomAttribute that = (CrashlyticsReport.CustomAttribute) o;
      // Compares through the other object's getters, so implementations other than this class can
      // be equal too. A null key or value here throws NullPointerException.
      return this.key.equals(that.getKey()) && this.value.equals(that.getValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn, so equal keys and values always give
    // equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }
}
