/*
 * Rebuilds a zznk from a SafeParcel-encoded Parcel. The object header gives the offset where this
 * object's data ends. The loop then reads one field header at a time and dispatches on its field
 * id: 1, 2, 3, 7 and 8 are strings, 4 is a long, and 5, 6 and 9 are booleans. Unknown ids are
 * skipped. Fields missing from the parcel keep their defaults: null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznk;

public final class CredentialCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel2) {
        Parcel parcel = parcel2;
        // z is the end offset of this object's data, not a field count.
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // If an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < z) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. For
            // example, any header whose low 16 bits equal 4 selects the long field, whatever size
            // sits in the upper bits.
            switch ((char) i) {
                case 1:
                    str = SafeParcelReader.createString(parcel, i);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, i);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, i);
                    break;
                case 4:
                    j = SafeParcelReader.readLong(parcel, i);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 6:
                    z3 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 7:
                    str4 = SafeParcelReader.createString(parcel, i);
                    break;
                case 8:
                    str5 = SafeParcelReader.createString(parcel, i);
                    break;
                case 9:
                    z4 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                default:
                    // Skipping by the size in the header keeps later fields aligned, so data from
                    // newer writers still parses.
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, z);
        // The arguments follow field-id order, 1 through 9.
        return new zznk(str, str2, str3, j, z2, z3, str4, str5, z4);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns an array of the requested length, filled with nulls.
        return new zznk[i];
    }
}
