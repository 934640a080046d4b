/*
 * Wraps a byte array as a key with content-based equality, hashing and ordering, so arrays with
 * equal contents act as one key in maps, sets and sorted collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey implements Comparable {
    public final byte[] bytes;

    public ByteKey(byte[] bytes) {
        // Copies the array, so later changes to the caller's array leave the key unchanged.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int compareTo(Object object) {
        int result;
        byte[] own = this.bytes;
        byte[] other = ((ByteKey)object).bytes;
        // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed values,
        // so {1,2} against {1,5} gives 2-5 = -3, and a byte 0x80 (-128) sorts before 0x01.
        if(own.length != other.length) {
            result = own.length - other.length;
        }
        else {
            int index = 0;
            while(index < own.length) {
                byte b = own[index];
                byte b1 = other[index];
                if(b == b1) {
                    ++index;
                    continue;
                }
                return b - b1;
            }
            return 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if(!(object instanceof ByteKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteKey)object).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return ByteBufferUtil.format(this.bytes);
    }
}
