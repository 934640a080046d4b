package unnamed;

import androidx.annotation.NonNull;

/**
 * Value class for {@link fv.b}.
 */
public final class CustomAttributeValue extends fv.b {

  public final String key;
  public final String value;

  public CustomAttributeValue(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @NonNull
  @Override
  public String a() {
    return key;
  }

  @NonNull
  @Override
  public String b() {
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
    if (o instanceof fv.b) {
      fv.b that = (fv.b) o;
      return this.key.equals(that.a()) && this.value.equals(that.b());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-xor over key, then value. A null key or value throws NullPointerException here and
    // in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }
}
