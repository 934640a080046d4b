package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the pieces of input between separators; a subclass finds each separator.
 */
public abstract class Splitter implements Iterator<String> {
    public final CharSequence input;
    public int offset = 0;
    private String next;

    public Splitter(com.google.android.gms.internal.firebase_auth_api.SplitterConfig config, CharSequence input) {
        this.input = input;
    }

    /** The index of the next separator at or after i, or -1 when none is left. */
    public abstract int separatorStart(int i);

    /** The index just after the separator that starts at i. */
    public abstract int separatorEnd(int i);

    @Override
    public final boolean hasNext() {
        if (next == null && offset != -1) {
            int start = offset;
            int end = separatorStart(offset);
            if (end == -1) {
                end = input.length();
                offset = -1;
            } else {
                offset = separatorEnd(end);
            }
            next = input.subSequence(start, end).toString();
        }
        return next != null;
    }

    @Override
    public final String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String piece = next;
        next = null;
        return piece;
    }
}
