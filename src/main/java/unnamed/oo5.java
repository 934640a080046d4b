/*
 * Iterator over a SortedArrayMap that keeps a as the index of the last array entry returned,
 * starting at -1 before the first call. Once a passes the end of the array, it switches to a
 * lazily created iterator over the overflow map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks D.entryList by index first, then the entries of D.overflowMap.
 */
public final class oo5 implements Iterator {
    public boolean x;
    public Iterator<Map.Entry> y;
    public final SortedArrayMap D;
    public int a;

    public oo5(SortedArrayMap map) {
        D = map;
        a = -1;
    }

    public final Iterator<Map.Entry> a() {
        if (y == null) {
            y = D.overflowMap.entrySet().iterator();
        }
        return y;
    }

    @Override
    public final boolean hasNext() {
        return a + 1 < D.entryList.size() ||
                (!D.overflowMap.isEmpty() && a().hasNext());
    }

    @Override
    public final Object next() {
        x = true;
        a++;
        return a < D.entryList.size() ?
                (Map.Entry) D.entryList.get(a) :
                a().next();
    }

    @Override
    public final void remove() {
        if (!x) {
            throw new IllegalStateException("remove() was called before next()");
        }
        x = false;
        D.checkMutable();

        if (a < D.entryList.size()) {
            // Decrementing a after removal makes the next call return the entry shifted into the
            // freed slot. Example: with a = 2, index 2 is removed and a becomes 1, so next returns
            // the former index 3.
            D.removeAt(a--);
        } else {
            a().remove();
        }
    }
}
