package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterates over the values of a map's entries; remove removes the current entry from the map. */
public final class ValueIterator<V> implements Iterator<V> {
    public final Iterator<? extends Map.Entry<?, V>> entries;

    public ValueIterator(Iterator<? extends Map.Entry<?, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public V next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
