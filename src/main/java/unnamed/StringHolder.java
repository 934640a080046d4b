package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Script string. Its properties are its positions; it reads as true unless empty, and as a number
 * when its trimmed text parses as one (the empty string as 0), otherwise as NaN.
 */
public final class StringHolder implements JsValue {
  public final String value;

  public StringHolder(String value) {
    if (value == null) {
      throw new IllegalArgumentException("StringValue cannot be null.");
    }
    this.value = value;
  }

  @Override
  public final String asString() {
    return this.value;
  }

  @Override
  public final Boolean asBoolean() {
    return !this.value.isEmpty();
  }

  @Override
  public final Double asNumber() {
    if (this.value.isEmpty()) {
      return 0d;
    }
    try {
      return Double.valueOf(this.value.trim());
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  @Override
  public final Iterator<JsValue> properties() {
    return new StringIterator3(this);
  }

  @Override
  public final JsValue invoke(String s, EvaluationContext evaluationContext, ArrayList arrayList) {
    if ("toString".equals(s)) {
      return this;
    }
    throw new IllegalArgumentException(String.format("%s.%s is not a function.", this.value, s));
  }

  @Override
  public final JsValue unwrap() {
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof StringHolder && this.value.equals(((StringHolder) o).value);
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return "\"" + this.value + "\"";
  }
}
