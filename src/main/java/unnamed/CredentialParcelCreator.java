/*
 * Rebuilds a zzxb from a SafeParcelable parcel by reading tagged fields until the object's end
 * offset and skipping any unknown field ids. Fields 2, 3 and 4 are strings, and field 5 is a
 * nested zzwu. Fields that are absent stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzwu;
import com.google.android.gms.internal.firebase_auth_api.zzxb;

public final class CredentialParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This returns the parcel position where the object ends, which bounds the loop below.
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        zzwu zzwuVar = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header int, which the char cast
            // extracts; a header of 0x00080003 gives id 3 and goes to str2.
            char c = (char) readInt;
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                if (c != 4) {
                    if (c != 5) {
                        // Unknown ids are skipped by their encoded size, so extra fields from a
                        // newer writer do not break reading.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        zzwuVar = SafeParcelReader.createParcelable(parcel, readInt, zzwu.CREATOR);
                    }
                } else {
                    str3 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                str2 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // This throws if reading went past the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzxb(str, str2, str3, zzwuVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzxb[i];
    }
}
