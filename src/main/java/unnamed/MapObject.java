/*
 * Represents a script object as a HashMap of named JsValue properties. Its coercions follow
 * JavaScript: the string form is "[object Object]", it is always truthy, and its number form is
 * NaN. It reads, writes and iterates properties through KeyValueStore. Method calls other than
 * toString are handed to PlatformFunction.callMember with this object as the receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MapObject implements JsValue, KeyValueStore {
    public final HashMap<String, JsValue> properties = new HashMap<>();

    // region Values

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapObject)) {
            return false;
        }
        final MapObject map = (MapObject) obj;
        // Two objects are equal when their property maps are equal, so any two empty MapObjects
        // compare equal.
        return this.properties.equals(map.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    // endregion

    @Override
    public final JsValue get(final String name) {
        if (this.properties.containsKey(name)) {
            return this.properties.get(name);
        }
        // A missing name yields JsValue.defaultValue rather than null.
        return JsValue.defaultValue;
    }

    @Override
    public final JsValue unwrap() {
        final MapObject map = new MapObject();
        for (final Map.Entry<String, JsValue> pair : this.properties.entrySet()) {
            // Nested stores are copied by reference, while every other value is unwrapped, so the
            // copy is shallow for nested objects.
            if (pair.getValue() instanceof KeyValueStore) {
                map.properties.put(pair.getKey(), pair.getValue());
            } else {
                map.properties.put(pair.getKey(), pair.getValue().unwrap());
            }
        }
        return map;
    }

    @Override
    public final boolean contains(final String name) {
        return this.properties.containsKey(name);
    }

    @Override
    public final void put(final String name, final JsValue value) {
        // Putting null deletes the property instead of storing a null value.
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }

    @Override
    public final Iterator<JsValue> properties() {
        final Iterator<String> it = this.properties.keySet().iterator();
        // Wraps a live iterator over the property names; as with any HashMap iterator, changing
        // the map while iterating throws ConcurrentModificationException.
        return new PropertyIterator(it);
    }

    @Override
    public JsValue invoke(final String method, final EvaluationContext context, final ArrayList arguments) {
        if ("toString".equals(method)) {
            // Returns the brace form built by toString below, not the "[object Object]" string
            // that asString gives.
            return new StringHolder(this.toString());
        }
        return PlatformFunction.callMember(this, new StringHolder(method), context, arguments);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            for (final String name : this.properties.keySet()) {
                builder.append(String.format("%s: %s,", name, this.properties.get(name)));
            }
            // Drops the trailing comma, so a map holding a and b gives "{a: 1,b: 2}", with no
            // space after the comma. Key order follows HashMap iteration, not insertion order.
            builder.deleteCharAt(builder.lastIndexOf(","));
        }
        builder.append("}");
        return builder.toString();
    }
}
