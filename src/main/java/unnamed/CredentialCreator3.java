/*
 * Rebuilds a zzp from a safe parcel. The header check gives the offset where the object ends, and
 * tagged fields are read until that offset: id 1 and id 2 are strings, id 3 is a boolean, and any
 * other id is skipped. A field that is absent keeps its default of null, null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzp;

public final class CredentialCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        String firstValue = null;
        String secondValue = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    firstValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the last read stopped exactly at the end offset, so a malformed field
        // length is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzp(firstValue, secondValue, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives the typed zzp array that Parcelable needs when it reads arrays of this type.
        return new zzp[i];
    }
}
