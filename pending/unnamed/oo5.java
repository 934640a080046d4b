package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks D.x by index first, then the entries of D.y.
 */
public final class oo5 implements Iterator {
    public boolean x;
    public Iterator<Map.Entry> y;
    public final uo5 D;
    public int a;

    public oo5(uo5 map) {
        D = map;
        // Starts at -1 so the first next() reads index 0.
        a = -1;
    }

    public final Iterator<Map.Entry> a() {
        if (y == null) {
            y = D.y.entrySet().iterator();
        }
        return y;
    }

    @Override
    public final boolean hasNext() {
        return a + 1 < D.x.size() ||
                (!D.y.isEmpty() && a().hasNext());
    }

    @Override
    public final Object next() {
        x = true;
        a++;
        return a < D.x.size() ?
                (Map.Entry) D.x.get(a) :
                (Map.Entry) a().next();
    }

    @Override
    public final void remove() {
        // x is cleared below, so calling remove() twice without a next() in between throws.
        if (!x) {
            throw new IllegalStateException("remove() was called before next()");
        }
        x = false;
        D.e();

        if (a < D.x.size()) {
            // Stepping a back makes the next call read the element that shifted into the removed
            // slot.
            D.c(a--);
        } else {
            a().remove();
        }
    }
}
