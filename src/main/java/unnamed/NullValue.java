/*
 * JsValue for null: it reads as the string "null", as false and as 0.0. All NullValue instances
 * are equal and share hash 1. unwrap returns the shared JsValue.nullValue, properties gives null,
 * and invoking any function fails with IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
  @Override
  public final String asString() {
    return "null";
  }

  @Override
  public final Boolean asBoolean() {
    return false;
  }

  @Override
  public final Double asNumber() {
    return 0d;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    return o instanceof NullValue;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final JsValue unwrap() {
    return JsValue.nullValue;
  }

  @Override
  public final Iterator<JsValue> properties() {
    return null;
  }

  @Override
  public final JsValue invoke(String s, EvaluationContext evaluationContext, ArrayList arrayList) {
    throw new IllegalStateException(String.format("null has no function %s",s));
  }
}
