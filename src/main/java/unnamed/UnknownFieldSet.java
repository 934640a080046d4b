/*
 * Stores fields as parallel arrays of tags and values, where each tag packs a field number above a
 * three-bit wire type, and measures and writes them in insertion order. addField appends an entry
 * and grows the arrays when they are full. getSerializedSize walks every entry by wire type and
 * caches the total. writeTo sends each entry to a MessageReader and recurses into nested sets for
 * wire type 3. Instances made with mutable set to false, such as EMPTY, reject additions.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.d1;
import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set with zero-length arrays; because it is not mutable, addField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet; any other value is returned as it is.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int i3 = this.memoizedSize;
        if (i3 != -1) {
            return i3;
        }
        int i4 = 0;
        // A tag of 26 splits into field number 3 (26 >>> 3) and wire type 2 (26 & 7).
        for (int i5 = 0; i5 < this.count; i5++) {
            int i6 = this.tags[i5];
            int i7 = i6 >>> 3;
            int i8 = i6 & 7;
            if (i8 == 0) {
                long longValue = ((Long) this.values[i5]).longValue();
                int tagSize = d1.R1(i7 << 3);
                i4 = d1.S1(longValue) + tagSize + i4;
            } else if (i8 == 1) {
                ((Long) this.values[i5]).longValue();
                i4 = d1.R1(i7 << 3) + 8 + i4;
            } else if (i8 == 2) {
                zzyu bytes = (zzyu) this.values[i5];
                int tagSize = d1.R1(i7 << 3);
                int j = bytes.j();
                // Length-delimited values count the tag size, the size of the length prefix
                // computed from j, and j itself.
                i4 = d1.R1(j) + j + tagSize + i4;
            } else if (i8 == 3) {
                // Groups count the tag size twice, once for the opening marker and once for the
                // closing one, plus the nested set's own cached size.
                int groupTagSize = d1.Q1(i7);
                i4 = ((UnknownFieldSet) this.values[i5]).getSerializedSize() + (groupTagSize + groupTagSize) + i4;
            } else if (i8 == 5) {
                ((Integer) this.values[i5]).intValue();
                i4 = d1.R1(i7 << 3) + 4 + i4;
            } else {
                // Wire type 4, or any value from 6 up, ends the size computation here.
                throw new IllegalStateException(zzaae.a());
            }
        }
        // The total is cached and returned on later calls without walking the entries again.
        this.memoizedSize = i4;
        return i4;
    }

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public final void addField(int i, Object obj) {
        if (this.mutable) {
            int i2 = this.count;
            int[] iArr = this.tags;
            if (i2 == iArr.length) {
                // The arrays grow by 8 while there are fewer than 4 entries, otherwise by half: 8
                // entries become 12, then 18.
                int i3 = i2 + (i2 < 4 ? 8 : i2 >> 1);
                this.tags = Arrays.copyOf(iArr, i3);
                this.values = Arrays.copyOf(this.values, i3);
            }
            int[] iArr2 = this.tags;
            int i4 = this.count;
            iArr2[i4] = i;
            this.values[i4] = obj;
            this.count = i4 + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void writeTo(MessageReader messageReader) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    messageReader.writeVarint(i3, ((Long) obj).longValue());
                } else if (i4 == 1) {
                    messageReader.writeFixed64(i3, ((Long) obj).longValue());
                } else if (i4 == 2) {
                    messageReader.writeBytes(i3, (zzyu) obj);
                } else if (i4 == 3) {
                    // Wire type 3 output is bracketed by calls carrying wire types 3 and 4 around
                    // the nested set's own writeTo.
                    messageReader.output.f2(i3, 3);
                    ((UnknownFieldSet) obj).writeTo(messageReader);
                    messageReader.output.f2(i3, 4);
                } else if (i4 == 5) {
                    messageReader.writeFixed32(i3, ((Integer) obj).intValue());
                } else {
                    // Unknown wire types throw here, possibly after earlier entries have already
                    // been written.
                    throw new RuntimeException(zzaae.a());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        // Equality depends on order: the counts must match, then each tag at the same index, then
        // each value by equals; array slots past count are ignored.
        if (i == unknownFieldSet.count) {
            int[] iArr = this.tags;
            int[] iArr2 = unknownFieldSet.tags;
            int i2 = 0;
            while (true) {
                if (i2 >= i) {
                    Object[] objArr = this.values;
                    Object[] objArr2 = unknownFieldSet.values;
                    int i3 = this.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        if (!objArr[i4].equals(objArr2[i4])) {
                            return false;
                        }
                    }
                    return true;
                } else if (iArr[i2] != iArr2[i2]) {
                    return false;
                } else {
                    i2++;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // The count is combined with separate hashes of the tags and the values, each seeded with
        // 17 and taken over the first count entries, the same fields equals compares.
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        int i4 = 17;
        for (int i5 = 0; i5 < i; i5++) {
            i4 = (i4 * 31) + iArr[i5];
        }
        int i6 = (i2 + i4) * 31;
        Object[] objArr = this.values;
        int i7 = this.count;
        for (int i8 = 0; i8 < i7; i8++) {
            i3 = (i3 * 31) + objArr[i8].hashCode();
        }
        return i6 + i3;
    }
}
