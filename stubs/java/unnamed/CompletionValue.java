package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stands in for the script interpreter's completion signal (not in the tree): continue, break or
 * return, told apart by kind.
 */
public final class CompletionValue implements JsValue {
    public final String kind;

    public CompletionValue(String kind) {
        this.kind = kind;
    }

    @Override
    public String asString() {
        return kind;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public Iterator<JsValue> properties() {
        return null;
    }

    @Override
    public JsValue invoke(String method, EvaluationContext context, ArrayList arguments) {
        throw new IllegalStateException(String.format("%s has no function %s", kind, method));
    }

    @Override
    public JsValue unwrap() {
        return this;
    }
}
