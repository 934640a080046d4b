package unnamed;

import java.util.Iterator;

/**
 * Stands in for the script interpreter's iterator over an object's property names (not in the
 * tree): yields each name as a script string.
 */
public final class PropertyIterator implements Iterator<JsValue> {
    public final Iterator<String> names;

    public PropertyIterator(Iterator<String> names) {
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public JsValue next() {
        return new StringHolder(names.next());
    }
}
