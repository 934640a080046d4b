/*
 * Walks the positions of a StringHolder's text and yields each index as a new StringHolder holding
 * its decimal text; for example, "ab" yields "0" and then "1".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringIterator3 implements Iterator {
    public final StringHolder source;
    public int index;

    public StringIterator3(StringHolder holder) {
        this.source = holder;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // The length is re-read on each call, so changes to the holder's value during iteration
        // affect where it stops.
        return this.index < this.source.value.length();
    }

    @Override
    public final Object next() {
        if (this.index < this.source.value.length()) {
            int i = this.index;
            this.index = i + 1;
            return new StringHolder(String.valueOf(i));
        }
        throw new NoSuchElementException();
    }
}
