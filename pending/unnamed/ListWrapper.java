package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list view over an at5 delegate: reads and size go to the delegate, and mutators
 * inherited from AbstractList throw UnsupportedOperationException.
 */
public final class ListWrapper extends AbstractList implements RandomAccess, at5 {
    public final at5 delegate;

    public ListWrapper(at5 list) {
        this.delegate = list;
    }

    @Override
    public final at5 c() {
        // Returns itself rather than another wrapper.
        return this;
    }

    @Override
    public final List<?> mutableCopy() {
        return this.delegate.mutableCopy();
    }

    @Override
    public final Object get(int i) {
        // The delegate must be a LazyStringArrayList2; any other at5 fails this cast.
        return ((LazyStringArrayList2) this.delegate).get(i);
    }

    @Override
    public final Object getElement(int i) {
        return this.delegate.getElement(i);
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringIterator2(this);
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new StringListIteratorWrapper(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
