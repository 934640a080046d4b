/*
 * Parcelable creator that rebuilds a zzr from a SafeParcel-encoded parcel. It reads field headers
 * until the object's end offset and keeps fields 1 to 3 as the user, additional info and
 * credential. Any other field id is skipped, so unknown fields do not stop parsing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

public final class LinkRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null in the built object.
        zzx user = null;
        zzp additionalInfo = null;
        zze credential = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    user = SafeParcelReader.createParcelable(parcel, readInt, zzx.CREATOR);
                    break;
                case 2:
                    additionalInfo = SafeParcelReader.createParcelable(parcel, readInt, zzp.CREATOR);
                    break;
                case 3:
                    credential = SafeParcelReader.createParcelable(parcel, readInt, zze.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzr(user, additionalInfo, credential);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that Parcelable.Creator must supply for arrays of zzr.
        return new zzr[size];
    }
}
