/*
 * Rebuilds a zznw from a safe-parcel. It reads the header to find where the object ends, then
 * reads fields by id until that position: a first and second string and a nested
 * ActionCodeSettings. Any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznw;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        ActionCodeSettings actionCodeSettings = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id. The
            // full header is still passed on so the reader can take the field size from it.
            char c = (char) readInt;
            if (c == 1) {
                firstString = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                secondString = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                actionCodeSettings = SafeParcelReader.createParcelable(parcel, readInt, ActionCodeSettings.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel stay null in the built object.
        return new zznw(actionCodeSettings, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznw[i];
    }
}
