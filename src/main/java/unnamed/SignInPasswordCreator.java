/*
 * Rebuilds a SignInPassword from a SafeParcelable parcel. It reads field headers up to the
 * object's end, keeps field 1 and field 2 as the two strings, and skips any other field id. A
 * field that is absent stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator<SignInPassword> {
    @Override
    public final SignInPassword createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;String password = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the header's low 16 bits, which the char cast keeps.
            switch ((char) header) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInPassword(text, password);
    }
    @Override
    public final SignInPassword[] newArray(int size) {
        return new SignInPassword[size];
    }
}
