/*
 * Rebuilds a zzvv from a SafeParcel-encoded Parcel. It reads fields until the end offset taken
 * from the object header, keeps those numbered 2 to 7 and skips any others, then checks that the
 * read stopped exactly at the end. newArray supplies typed zzvv arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzvv;
import com.google.android.gms.internal.firebase_auth_api.zzxo;

import java.util.ArrayList;

public final class MultiFieldParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        zzxo zzxoValue = null;
        ArrayList arrayList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number; for
            // example, a header of 0x00080004 gives 4 and is read as secondString.
            switch ((char) header) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    zzxoValue = SafeParcelReader.createParcelable(parcel, header, zzxo.CREATOR);
                    break;
                case 7:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Absent fields reach the constructor as null or false, and a field number seen twice
        // keeps its last value.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, not the field numbers: the field 3 flag goes
        // second and the field 4 string third.
        return new zzvv(firstString, firstFlag, secondString, secondFlag, zzxoValue, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzvv[size];
    }
}
