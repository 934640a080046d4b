package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stands in for the script interpreter's signal that a statement must run once more (not in the tree): carries the value so far.
 */
public final class DeferredValue implements JsValue {
    public final JsValue value;

    public DeferredValue(JsValue value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value.asString();
    }

    @Override
    public Boolean asBoolean() {
        return value.asBoolean();
    }

    @Override
    public Double asNumber() {
        return value.asNumber();
    }

    @Override
    public Iterator<JsValue> properties() {
        return value.properties();
    }

    @Override
    public JsValue invoke(String method, EvaluationContext context, ArrayList arguments) {
        return value.invoke(method, context, arguments);
    }

    @Override
    public JsValue unwrap() {
        return this;
    }
}
