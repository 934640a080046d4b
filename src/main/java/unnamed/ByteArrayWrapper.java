/*
 * Wraps a byte array so it can serve as a hash key compared by content: the hash is taken once
 * from the constructor's bytes, while equality asks both sides' getBytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Bytes compared by content. Subclasses say how getBytes finds them.
 */
public abstract class ByteArrayWrapper {
    /**
     * Fixed at construction, so getBytes must return the same content as the constructor's array
     * or equal wrappers could hash differently.
     */
    public final int hash;

    public ByteArrayWrapper(byte[] value) {
        this.hash = Arrays.hashCode(value);
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayWrapper && Arrays.equals(getBytes(), ((ByteArrayWrapper) o).getBytes());
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
