package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stands in for the script interpreter's boolean value (not in the tree).
 */
public final class BooleanValue implements JsValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value == null ? Boolean.FALSE : value;
    }

    @Override
    public String asString() {
        return value.toString();
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }

    @Override
    public Double asNumber() {
        return value ? 1d : 0d;
    }

    @Override
    public Iterator<JsValue> properties() {
        return null;
    }

    @Override
    public JsValue invoke(String method, EvaluationContext context, ArrayList arguments) {
        if ("toString".equals(method)) {
            return new StringHolder(asString());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", value, method));
    }

    @Override
    public JsValue unwrap() {
        return new BooleanValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof BooleanValue && value.equals(((BooleanValue) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
