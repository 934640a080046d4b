/*
 * Rebuilds a zzlm from a SafeParcel-format parcel. The header gives the end position, and fields
 * are read until that point: field 1 and field 2 become strings and any other field is skipped. It
 * then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzlm;

public final class StringPairCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null and is passed to the constructor as null.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id. The full int is still
            // passed on so the reader can find the field's size.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzlm(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array so Parcelable arrays of zzlm can be created.
        return new zzlm[i];
    }
}
