/*
 * A mutable list of strings whose slots may also hold zzyu values or raw byte arrays, turned into
 * Strings only when read. Reads through get swap the decoded String back into the slot when it can
 * be cached, so later reads skip decoding. Writes go through ensureMutable and bump modCount, and
 * getItems exposes the raw mixed slots read-only so another list of this kind can copy them
 * without decoding.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractList2 implements RandomAccess, ParcelableItemList, ModifiableList {

    /**
     * Each slot holds a String, a zzyu or a byte[]; every read path below casts to byte[] anything
     * that is neither of the first two.
     */
    public final ArrayList<Object> list;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList() {
        this(10);
    }

    @Override
    public final void add(int index, Object obj) {
        // The cast runs before ensureMutable, so a non-String argument throws ClassCastException
        // even on an immutable list.
        String str = (String) obj;
        ensureMutable();
        list.add(index, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        // Copying the raw slots of another such list moves zzyu and byte[] entries across as they
        // are, with no decoding.
        if (collection instanceof ParcelableItemList) {
            collection = ((ParcelableItemList) collection).getItems();
        }
        boolean addAll = list.addAll(index, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final ParcelableItemList copy() {
        // An immutable list is returned as it is; a mutable one is wrapped in
        // UnmodifiableStringList2.
        if (!isMutable) {
            return this;
        }
        return new UnmodifiableStringList2(this);
    }

    @Override
    public final void clear() {
        ensureMutable();
        list.clear();
        modCount++;
    }

    @Override
    public final List<?> getItems() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public final ModifiableList copyFrom(int capacity) {
        // The new backing list gets the raw slots, still undecoded; a capacity below size()
        // throws, so with 3 items a capacity of 2 fails while 3 or 10 work.
        if (capacity >= size()) {
            ArrayList<Object> arrayList = new ArrayList<>(capacity);
            arrayList.addAll(list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final ModifiableList subListFrom(int capacity) {
        return copyFrom(capacity);
    }

    @Override
    public final Object getItemAt(int index) {
        return list.get(index);
    }

    @Override
    public final String get(int index) {
        ArrayList<Object> arrayList = this.list;
        Object obj = arrayList.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzyu) {
            zzyu byteString = (zzyu) obj;
            // The result is the empty string when j() returns 0, and otherwise comes from p with
            // UTF-8.
            String decoded = byteString.j() == 0 ? "" : byteString.p(Charsets.UTF_8);
            // The decoded String replaces the zzyu in the list only when r() returns true;
            // otherwise each later read decodes again.
            if (byteString.r()) {
                arrayList.set(index, decoded);
            }
            return decoded;
        }
        byte[] bytes = (byte[]) obj;
        String str = new String(bytes, Charsets.UTF_8);
        int length = bytes.length;
        // Only cache the decoded string when the bytes are valid UTF-8
        if (java.util.Arrays.equals(str.getBytes(Charsets.UTF_8), bytes)) {
            arrayList.set(index, str);
        }
        return str;
    }

    @Override
    public final void appendItem(zzyu byteString) {
        ensureMutable();
        list.add(byteString);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        // The removed slot is converted the same way get does it, but nothing is cached because
        // the slot is already gone.
        Object removed = list.remove(index);
        modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof zzyu) {
            zzyu byteString = (zzyu) removed;
            return byteString.j() == 0 ? "" : byteString.p(Charsets.UTF_8);
        }
        return new String((byte[]) removed, Charsets.UTF_8);
    }

    @Override
    public final Object set(int index, Object obj) {
        // The value has to be a String, so set can only store Strings, while appendItem stores
        // zzyu values.
        String str = (String) obj;
        ensureMutable();
        Object previous = list.set(index, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof zzyu) {
            zzyu byteString = (zzyu) previous;
            return byteString.j() == 0 ? "" : byteString.p(Charsets.UTF_8);
        }
        return new String((byte[]) previous, Charsets.UTF_8);
    }

    @Override
    public final int size() {
        return list.size();
    }

    public LazyStringArrayList(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    public LazyStringArrayList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by inserting at index size(), using the same path as the indexed
        // addAll.
        return addAll(size(), collection);
    }
}
