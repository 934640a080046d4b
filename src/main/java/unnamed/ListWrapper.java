package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list view over a ParcelableItemList delegate: reads and size go to the delegate, and mutators
 * inherited from AbstractList throw UnsupportedOperationException.
 */
public final class ListWrapper extends AbstractList implements RandomAccess, ParcelableItemList {
    public final ParcelableItemList delegate;

    public ListWrapper(ParcelableItemList list) {
        this.delegate = list;
    }

    @Override
    public final ParcelableItemList copy() {
        // Returns itself rather than another wrapper.
        return this;
    }

    @Override
    public final List<?> getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object get(int i) {
        // The delegate must be a LazyStringArrayList; any other ParcelableItemList fails this cast.
        return ((LazyStringArrayList) this.delegate).get(i);
    }

    @Override
    public final Object getItemAt(int i) {
        return this.delegate.getItemAt(i);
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
    public final void appendItem(com.google.android.gms.internal.firebase_auth_api.zzyu item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
