/*
 * JavaScript-style undefined value: it reads as the string "undefined", as false and as NaN. All
 * instances are equal, and invoking any function on it throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {

    public UndefinedValue() {
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances in one bucket.
        return 1;
    }

    @Override
    public final JsValue invoke(String name, EvaluationContext scope, ArrayList args) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    @Override
    public final Iterator<JsValue> properties() {
        // Returns no iterator at all, not an empty one.
        return null;
    }

    @Override
    public final JsValue unwrap() {
        // defaultValue is not declared in this class, so it comes from JsValue.
        return defaultValue;
    }
}
