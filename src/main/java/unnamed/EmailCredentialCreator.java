/*
 * Reads an EmailAuthCredential back from a safe-parcel stream. Field ids 1 to 4 fill four strings
 * in order, id 5 fills a boolean, and any other id is skipped. The values reach the constructor in
 * id order, and reading must end exactly at the bound given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.EmailAuthCredential;

public final class EmailCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel stay null, or false for the flag.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char c = (char) i;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, i);
            } else if (c == 2) {
                str2 = SafeParcelReader.createString(parcel, i);
            } else if (c == 3) {
                str3 = SafeParcelReader.createString(parcel, i);
            } else if (c == 4) {
                str4 = SafeParcelReader.createString(parcel, i);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmailAuthCredential(str, str2, str3, str4, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EmailAuthCredential[i];
    }
}
