package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the scope of the measurement library's script interpreter (not in the tree):
 * names bound to values, looked up through enclosing scopes. The interpreter itself is not in the
 * tree either, so a value evaluates to itself.
 */
public final class EvaluationContext {
    public final EvaluationContext parent;
    public final Map<String, JsValue> values = new HashMap<>();

    public EvaluationContext(EvaluationContext parent) {
        this.parent = parent;
    }

    public final JsValue evaluate(JsValue value) {
        return value;
    }

    public final EvaluationContext createChild() {
        return new EvaluationContext(this);
    }

    public final EvaluationContext copy() {
        EvaluationContext copy = new EvaluationContext(parent);
        copy.values.putAll(values);
        return copy;
    }

    public final void define(String name, JsValue value) {
        values.put(name, value);
    }

    /**
     * Rebinds the name in the nearest scope that holds it, or binds it here.
     */
    public final void set(String name, JsValue value) {
        for (EvaluationContext scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }
}
