/*
 * Parcelable.Creator that rebuilds a MethodInvocation from SafeParcel data. The object header
 * gives the end offset, each field header names one of nine constructor arguments, fields missing
 * from the parcel keep their defaults, and unknown fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // This default differs from the others: if field 9 is absent, the ninth constructor
        // argument is -1 instead of 0.
        int i5 = -1;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which SafeParcel uses as the field
            // id. For example, a header of 0x00080004 selects case 4, the first long argument.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\b':
                    i4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\t':
                    i5 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // Skipping unknown ids lets a parcel written with extra fields still load. The
                // reader uses the size in the header to jump past the value.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end offset, and throws if a field ran past
        // it.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new MethodInvocation(i, i2, i3, j, j2, str, str2, i4, i5);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls that the Parcelable machinery fills in.
        return new MethodInvocation[i];
    }
}
