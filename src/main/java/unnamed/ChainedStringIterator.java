/*
 * Walks two iterators one after the other and wraps each element in a StringHolder. Elements of
 * the first are Integers converted with toString, and elements of the second are Strings used as
 * they are. The first is drained completely before the second is read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedStringIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Object next() {
        StringHolder stringHolder;
        if (this.first.hasNext()) {
            // An element of the first iterator that is not an Integer fails this cast.
            stringHolder = new StringHolder(((Integer) this.first.next()).toString());
        }
        else {
            if (!this.second.hasNext()) {
                // Once both are exhausted, next throws, as the Iterator contract requires.
                throw new NoSuchElementException();
            }
            stringHolder = new StringHolder((String) this.second.next());
        }
        return stringHolder;
    }
}
