package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for a function value of the measurement library's script interpreter (not in the
 * tree): a named callable that carries its own properties, other functions among them.
 */
public abstract class PlatformFunction implements JsValue {
    public final String name;
    public final HashMap<String, JsValue> properties = new HashMap<>();

    public PlatformFunction(String name) {
        this.name = name;
    }

    public abstract JsValue call(EvaluationContext context, List<JsValue> arguments);

    /**
     * Calls the owner's property of that name when it is a function.
     */
    public static JsValue callMember(KeyValueStore owner, StringHolder name, EvaluationContext context, List arguments) {
        JsValue member = owner.contains(name.value) ? owner.get(name.value) : null;
        if (member instanceof PlatformFunction) {
            return ((PlatformFunction) member).call(context, arguments);
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name.value));
    }

    public final void setProperty(String key, JsValue value) {
        properties.put(key, value);
    }

    @Override
    public String asString() {
        return "[object Function]";
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public Iterator<JsValue> properties() {
        return new PropertyIterator(properties.keySet().iterator());
    }

    @Override
    public JsValue invoke(String method, EvaluationContext context, ArrayList arguments) {
        JsValue property = properties.get(method);
        if (property instanceof PlatformFunction) {
            return ((PlatformFunction) property).call(context, arguments);
        }
        throw new IllegalArgumentException(String.format("%s is not a function", method));
    }

    @Override
    public JsValue unwrap() {
        return this;
    }
}
