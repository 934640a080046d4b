/*
 * Holds primitives of one class, grouped by their byte prefix, with one entry that can be marked
 * primary. Lookups wrap the prefix in ByteArrayKey. Its content-based equality lets two separately
 * built arrays with the same bytes find the same list.
 */
package unnamed;

import com.google.crypto.tink.subtle.Hex;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveSet<P> {
    public Entry2<P> primary;
    /**
     * Concurrent map keyed by ByteArrayKey. Each value is the list of entries that share that
     * prefix.
     */
    public final ConcurrentHashMap entriesByPrefix = new ConcurrentHashMap<>();
    public final Class<P> primitiveClass;

    public PrimitiveSet(Class<P> class_) {
        this.primitiveClass = class_;
    }

    public final List<Entry2<P>> getEntriesByPrefix(byte[] arrby) {
        // The key copies the array, so the caller's array is not kept. An unknown prefix yields an
        // immutable empty list instead of null.
        List list = (List) this.entriesByPrefix.get(new ByteArrayKey(arrby));
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * Wraps a byte array so that it compares, hashes and orders by content when used as a map key.
     */
    public static final class ByteArrayKey
            implements Comparable {
        public final byte[] bytes;

        public ByteArrayKey(byte[] arrby) {
            // The copy keeps the key unaffected by later writes to the caller's array, which would
            // otherwise change its hash while it sits in the map.
            this.bytes = Arrays.copyOf(arrby, arrby.length);
        }

        @Override
        public final int compareTo(Object object) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) object;
            // Shorter arrays sort first whatever their content: {5} comes before {0, 0}, because 1
            // - 2 is negative.
            if (this.bytes.length != byteArrayKey.bytes.length) {
                return this.bytes.length - byteArrayKey.bytes.length;
            }
            for (int n = 0; n < this.bytes.length; n++) {
                byte own = this.bytes[n];
                byte other = byteArrayKey.bytes[n];
                if (own != other) {
                    // Bytes are compared as signed values. 0x80 is -128, so against 0x01 the
                    // result is -129 and 0x80 sorts first.
                    return own - other;
                }
            }
            return 0;
        }

        @Override
        public final boolean equals(Object object) {
            if (!(object instanceof ByteArrayKey)) return false;
            ByteArrayKey byteArrayKey = (ByteArrayKey) object;
            return Arrays.equals(this.bytes, byteArrayKey.bytes);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(this.bytes);
        }

        @Override
        public final String toString() {
            // Renders the bytes as hexadecimal text using Tink's Hex.
            return Hex.encode(this.bytes);
        }
    }

    /**
     * One stored primitive together with its identifier bytes, key status and output prefix type.
     */
    public static final class Entry2<P> {
        public final P primitive;
        public final byte[] identifier;
        public final KeyStatusType status;
        public final OutputPrefixType prefixType;

        public Entry2(Object p, byte[] arrby, KeyStatusType keyStatusType, OutputPrefixType outputPrefixType) {
            // Because of erasure, this cast does no runtime check. A wrong type only fails where
            // the primitive is later used as P.
            this.primitive = (P) p;
            // Copying keeps the entry unaffected by later writes to the passed array. A null array
            // throws here.
            this.identifier = Arrays.copyOf(arrby, arrby.length);
            this.status = keyStatusType;
            this.prefixType = outputPrefixType;
        }

        public final byte[] getIdentifier() {
            if (this.identifier == null) {
                return null;
            }
            // Returns a fresh copy on every call, so callers cannot modify the stored identifier.
            return Arrays.copyOf(this.identifier, this.identifier.length);
        }
    }

}
