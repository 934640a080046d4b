/*
 * Splitter variant whose separator is one '.' character. separatorStart scans forward for the next
 * dot, and separatorEnd returns the index just past it, so each separator has width one.
 */
package unnamed;

public final class DelimiterIterator extends Splitter {
    public DelimiterIterator(com.google.android.gms.internal.firebase_auth_api.SplitterConfig owner, CharSequence charSequence) {
        super(owner, charSequence);
    }

    @Override
    public final int separatorEnd(int i) {
        return i + 1;
    }

    @Override
    public final int separatorStart(int i) {
        CharSequence charSequence = this.input;
        int length = charSequence.length();
        // An index equal to the length is allowed and leads straight to -1.
        if (i < 0 || i > length) {
            if (i >= 0 && length < 0) {
                throw new IllegalArgumentException(HeartbeatRegistrar.concatWithInt(26, "negative size: ", length));
            }
            throw new IndexOutOfBoundsException(i < 0 ? ApiClient2.format("%s (%s) must not be negative", "index", Integer.valueOf(i)) : ApiClient2.format("%s (%s) must not be greater than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(length)));
        }
        while (i < length) {
            if (charSequence.charAt(i) == '.') {
                return i;
            }
            i++;
        }
        // Returns -1 when no dot remains from index i to the end.
        return -1;
    }
}
