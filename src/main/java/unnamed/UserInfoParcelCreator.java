/*
 * Parcelable creator that rebuilds a Firebase Auth zzt object from a safe-parcel. It reads seven
 * string fields and one boolean by field id, skips unknown ids and passes the values to the
 * constructor in an order that differs from the id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzt;

public final class UserInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Any field not present keeps its initial value: null for the strings and false for field
        // 7.
        String str7 = null;
        String str8 = null;
        boolean z2 = false;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Ids map to constructor positions as 1→1st, 2→2nd, 5→3rd, 4→4th, 3→5th, 6→6th, 7→7th
            // (boolean), 8→8th; changing a case or an argument here swaps values between fields.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                // '\b' is char 8, so this case reads field 8.
                case '\b':
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the object header.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzt(str, str2, str3, str4, str5, str8, z2, str7);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzt[i];
    }
}
