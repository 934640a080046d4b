/*
 * Holds fields as parallel arrays of tags and values that addField appends in order, and lets them
 * be sized, written and compared. Each tag packs a field number above three wire-type bits. The
 * wire type sets the value's class (Long for 0 and 1, zzjd for 2, a nested UnknownFieldSet2 for 3,
 * Integer for 5) and how getSerializedSize and writeTo handle it. getSerializedSize caches its
 * total in memoizedSize, and sets built with mutable false reject additions.
 */
package unnamed;

import com.google.android.gms.internal.measurement.d0;
import com.google.android.gms.internal.measurement.zzjd;
import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.internal.measurement.zzkn;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Shared empty set that is not mutable, so addField on it throws; callers that add fields use
     * newMutableInstance or the no-argument constructor.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed, since a real total is never negative.
     */
    public int memoizedSize = -1;
    /**
     * Only the first fieldCount slots of tags and values are in use, and the arrays may be longer.
     */
    public int fieldCount;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        this.fieldCount = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public UnknownFieldSet2() {
        this(0, new int[8], new Object[8], true);
    }

    public static UnknownFieldSet2 newMutableInstance() {
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }
    /**
     * Adds, for each field, a tag term and a value term chosen by wire type, then stores the total
     * so later calls return it at once.
     */
    public final int getSerializedSize() {
        int result = this.memoizedSize;
        if (result == -1) {
            result = 0;
            for (int i = 0; i < this.fieldCount; i++) {
                int tag = this.tags[i];
                // Example: tag 26 gives field number 3 and wire type 2.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                int computeTagSize;
                switch (wireType) {
                    case 0:
                        computeTagSize = d0.v(fieldNumber << 3);
                        result += computeTagSize + d0.w(((Long) this.values[i]).longValue());
                        break;
                    case 1:
                        computeTagSize = d0.v(fieldNumber << 3);
                        ((Long) this.values[i]).longValue();
                        // Fixed 64-bit values count 8 bytes whatever the number is.
                        result += computeTagSize + 8;
                        break;
                    case 2:
                        zzjd value = (zzjd) this.values[i];
                        int computeTagSize2 = d0.v(fieldNumber << 3);
                        int size2 = value.j();
                        // The payload length from j() counts once as is and once through d0.v,
                        // alongside the tag term.
                        result += d0.v(size2) + size2 + computeTagSize2;
                        break;
                    case 3:
                        computeTagSize2 = d0.t(fieldNumber);
                        size2 = ((UnknownFieldSet2) this.values[i]).getSerializedSize();
                        // writeTo places a marker on each side of a group, so the tag term is
                        // added twice, plus the nested set's size computed recursively.
                        result += (computeTagSize2 + computeTagSize2) + size2;
                        break;
                    case 5:
                        computeTagSize = d0.v(fieldNumber << 3);
                        ((Integer) this.values[i]).intValue();
                        // Fixed 32-bit values count 4 bytes.
                        result += computeTagSize + 4;
                        break;
                    // Wire types 4, 6 and 7 have no stored form here, so they throw.
                    default:
                        int ignored = zzkn.a;
                        zzkm invalidWireType = new zzkm();
                        throw new IllegalStateException(invalidWireType);
                }
            }
            this.memoizedSize = result;
        }
        return result;
    }

    public final void addField(int index, Object value) {
        if (this.mutable) {
            int currentSize = this.fieldCount;
            if (currentSize == this.tags.length) {
                // Below 4 slots capacity grows by 8, otherwise by half: 0 becomes 8, then 12, 18
                // and 27.
                int newSize = currentSize + (currentSize < 4 ? 8 : currentSize >> 1);
                this.tags = Arrays.copyOf(this.tags, newSize);
                this.values = Arrays.copyOf(this.values, newSize);
            }
            // The index argument is stored as the tag, so it must carry the wire type in its low
            // three bits.
            this.tags[this.fieldCount] = index;
            this.values[this.fieldCount] = value;
            this.fieldCount++;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the fields in insertion order, each through the writer method for its wire type.
     */
    public final void writeTo(CodedOutputWriter writer) throws IOException {
        for (int i = 0; i < this.fieldCount; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    writer.writeInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    writer.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (zzjd) value);
                    break;
                case 3:
                    // A group is written as d with 3, then the nested set recursively, then d with
                    // 4.
                    writer.output.d(fieldNumber, 3);
                    ((UnknownFieldSet2) value).writeTo(writer);
                    writer.output.d(fieldNumber, 4);
                    break;
                case 5:
                    writer.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    // Unsupported wire types throw, as in getSerializedSize.
                    int ignored = zzkn.a;
                    zzkm invalidWireType = new zzkm();
                    throw new RuntimeException(invalidWireType);
            }
        }
    }

    /**
     * Two sets are equal when they have the same count, the same tags in the same order and
     * pairwise equal values; slots past fieldCount are ignored, so spare capacity makes no
     * difference.
     */
    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            if (object != null && (object instanceof UnknownFieldSet2)) {
                UnknownFieldSet2 other = (UnknownFieldSet2) object;
                int i = this.fieldCount;
                if (i == other.fieldCount) {
                    int[] tags = this.tags;
                    int[] otherTags = other.tags;
                    for (int j = 0; j < i; j++) {
                        if (tags[j] != otherTags[j]) {
                            return false;
                        }
                    }
                    Object[] objects = this.values;
                    Object[] otherObjects = other.values;
                    int j = this.fieldCount;
                    for (i = 0; i < j; i++) {
                        if (!objects[i].equals(otherObjects[i])) {
                            return false;
                        }
                    }
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the count, then the tags, then the value hashes with multiplier 31, reading only
        // the used slots so equal sets hash alike. An empty set gives (527*31 + 17)*31 + 17 =
        // 506991.
        int hashCode = 17;
        int i = (this.fieldCount + 527) * 31;
        int[] tags = this.tags;
        int i2 = 17;
        for (int i3 = 0; i3 < this.fieldCount; i3++) {
            i2 = (i2 * 31) + tags[i3];
        }
        int i3 = (i + i2) * 31;
        Object[] objects = this.values;
        int i4 = this.fieldCount;
        for (int i5 = 0; i5 < i4; i5++) {
            hashCode = (hashCode * 31) + objects[i5].hashCode();
        }
        return i3 + hashCode;
    }
}
