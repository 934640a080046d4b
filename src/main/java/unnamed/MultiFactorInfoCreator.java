/*
 * Rebuilds a zzae from a safe parcel. It reads tagged fields up to the end position given by the
 * object header, keeps the ones it knows by id, and passes all five to zzae's constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class MultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the end position of this object's data in the parcel, not a field count.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        zzag session = null;
        String str = null;
        zze credential = null;
        zzx user = null;
        // Fields may arrive in any order. One that never appears stays null, and if an id repeats,
        // the last value read wins.
        while (parcel.dataPosition() < i) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // Ids other than 1 to 5 are skipped by their length, so extra
                                // fields do not stop the read.
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                user = SafeParcelReader.createParcelable(parcel, header, zzx.CREATOR);
                            }
                        } else {
                            credential = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                        }
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    session = SafeParcelReader.createParcelable(parcel, header, zzag.CREATOR);
                }
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at i.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zzae(arrayList, session, str, credential, user);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates slots only, and every entry starts null.
        return new zzae[i];
    }
}
