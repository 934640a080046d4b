/*
 * Presents a read-only list view over another ParcelableItemList. Reads and size go to the
 * delegate, while appending throws UnsupportedOperationException, as do AbstractList's default
 * add, set and remove. Iterators are built over this view, and copy hands back the same object.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList2 extends AbstractList implements RandomAccess, ParcelableItemList {
    public final ParcelableItemList delegate;

    public UnmodifiableStringList2(ParcelableItemList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ParcelableItemList copy() {
        // Returns the same instance, so a copy shares the delegate and sees any later change to
        // it.
        return this;
    }

    @Override
    public final List<?> getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object get(int index) {
        // The delegate is cast to LazyStringArrayList, so get throws ClassCastException for any
        // other implementation.
        return ((LazyStringArrayList) this.delegate).get(index);
    }

    @Override
    public final Object getItemAt(int index) {
        return this.delegate.getItemAt(index);
    }

    @Override
    public final Iterator<String> iterator() {
        // Iterators are built over this view rather than the delegate.
        return new StringIteratorWrapper(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListIteratorWrapper(this, index);
    }

    @Override
    public final void appendItem(zzyu value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // The size is read from the delegate on each call, so it follows changes made through the
        // delegate.
        return this.delegate.size();
    }
}
