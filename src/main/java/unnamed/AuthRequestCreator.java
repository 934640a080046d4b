/*
 * Rebuilds a zzwj from a SafeParcel-encoded Parcel. Each field is read in turn and dispatched on
 * its numeric id. Fields with ids 2 to 14 fill locals, and those locals then go to the zzwj
 * constructor. Unknown ids are skipped. A field that never appears keeps its default of null,
 * false or 0L.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwu;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class AuthRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute parcel position
        // where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        String string5 = null;
        String string6 = null;
        zzwy nested7 = null;
        String string8 = null;
        String string9 = null;
        zze auth13 = null;
        ArrayList list14 = null;
        boolean flag4 = false;
        boolean flag12 = false;
        long long10 = 0L;
        long long11 = 0L;
        while (parcel.dataPosition() < end) {
            // Each field starts with one header int, and every reader below is handed that header
            // so it can tell how many bytes the field spans.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    string6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    nested7 = SafeParcelReader.createParcelable(parcel, header, zzwy.CREATOR);
                    continue;
                case 8:
                    string8 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 9:
                    string9 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    long10 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 11:
                    long11 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 13:
                    auth13 = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    continue;
                case 14:
                    list14 = SafeParcelReader.createTypedList(parcel, header, zzwu.CREATOR);
                    continue;
                default:
                    // Skipping unrecognised ids lets a parcel that carries extra fields still
                    // parse, without the loop losing its place.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws a parse exception when reading did not stop exactly at end, so a malformed length
        // surfaces here rather than corrupting the next object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 2 through 14; swapping any of the same-typed strings,
        // longs or booleans would silently misassign them.
        return new zzwj(string2, string3, flag4, string5, string6, nested7, string8, string9, long10, long11, flag12, auth13, list14);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only the element type matters here; every slot starts null.
        return new zzwj[i];
    }
}
