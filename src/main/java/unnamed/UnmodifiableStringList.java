/*
 * Read-only view over a LazyStringList. Reads, size and raw access go to the delegate, while
 * adding a ByteString and the iterators' mutators throw UnsupportedOperationException, as do the
 * list mutators AbstractList leaves unimplemented. The iterators wrap the delegate's own
 * iterators, so traversal sees its current contents, and getUnmodifiableView returns this same
 * object.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {
    /**
     * The delegate is stored by reference, so changes made through it show through this view.
     */
    public final LazyStringList delegate;

    public UnmodifiableStringList(LazyStringList lazyStringList) {
        this.delegate = lazyStringList;
    }

    @Override
    public final List<?> getRawList() {
        return this.delegate.getRawList();
    }

    @Override
    public final void addByteString(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // A delegate element that is not a String throws ClassCastException here; null passes
        // through.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator<String> iterator() {
        // next here returns the delegate's elements without the String cast that get applies.
        return new Iterator() {
            public final Iterator<String> delegate;

            {
                // The delegate's iterator is taken once, when iterator() is called, and then
                // reused for the whole traversal.
                this.delegate = UnmodifiableStringList.this.delegate.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final Object next() {
                return this.delegate.next();
            }

            @Override
            public final void remove() {
                // Refusing removal keeps iteration from shrinking the underlying list.
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // Already read-only, so it returns itself instead of wrapping again; repeated calls give
        // the same object.
        return this;
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        // Starts at index i. Under the ListIterator contract, an i equal to size() gives hasNext
        // false, and hasPrevious true for a non-empty list.
        return new ListIterator() {
            public final ListIterator<String> delegate;

            {
                this.delegate = UnmodifiableStringList.this.delegate.listIterator(i);
            }

            @Override
            public final void add(Object obj) {
                // The cast runs first, so a non-String argument throws ClassCastException rather
                // than UnsupportedOperationException.
                String str = (String) obj;
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final Object next() {
                return this.delegate.next();
            }

            @Override
            public final int nextIndex() {
                // Indexes come straight from the delegate's iterator, so they match positions in
                // the delegate.
                return this.delegate.nextIndex();
            }

            @Override
            public final Object previous() {
                return this.delegate.previous();
            }

            @Override
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(Object obj) {
                // As in add, a non-String argument fails on the cast before the
                // UnsupportedOperationException.
                String str = (String) obj;
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final int size() {
        // Read from the delegate on every call, so the result follows later changes made through
        // the delegate.
        return this.delegate.size();
    }

    @Override
    public final Object getRawItem(int i) {
        // Returns the delegate's raw item uncast, so its type can differ from what get returns for
        // the same index.
        return this.delegate.getRawItem(i);
    }
}
