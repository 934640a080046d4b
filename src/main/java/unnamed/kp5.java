/*
 * Read-only list view over a MutableSettingsList. Size, element access and entries delegate to the
 * wrapped list, and iteration uses iterators that read through this view. setConfig throws
 * UnsupportedOperationException, as do AbstractList's add, set and remove by default.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class kp5 extends AbstractList implements RandomAccess, MutableSettingsList {
    public final MutableSettingsList wrapped;

    public kp5(MutableSettingsList wrapped) {
        this.wrapped = wrapped;
    }

    public final int size() {
        return this.wrapped.size();
    }

    public final List<?> getEntries() {
        return this.wrapped.getEntries();
    }

    /**
     * Returns this view itself rather than building a new list.
     */
    public final MutableSettingsList mutableCopy() {
        return this;
    }

    public final Object getItem(int i) {
        return this.wrapped.getItem(i);
    }

    public final Object get(int i) {
        // Assumes the wrapped list is a GrowableList; any other implementation makes this cast
        // throw ClassCastException.
        return ((GrowableList)this.wrapped).get(i);
    }

    public final void setConfig(zzjd value) {
        throw new UnsupportedOperationException();
    }

    public final Iterator iterator() {
        return new StringIterator(this);
    }

    public final ListIterator listIterator(int i) {
        return new ReadOnlyStringListIterator(this, i);
    }
}
