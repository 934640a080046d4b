/*
 * Rebuilds a PhoneAuthCredential from a SafeParcel. It reads the object header to learn where the
 * object ends, then reads field headers up to that point, keeping the seven known fields and
 * skipping any others. Finally it builds the credential from the collected values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator<PhoneAuthCredential> {
    @Override
    public final PhoneAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field7 = null;
        String field6 = null;
        String field4 = null;
        String field2 = null;
        // Fields absent from the parcel keep these defaults: null for the strings and false for
        // the booleans.
        boolean field5 = false;
        boolean field3 = false;
        String field1 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The full
            // header is still passed to each reader so it can find the field's length.
            switch ((char) readInt) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their length, so newer parcels with extra fields
                    // still parse.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthCredential(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final PhoneAuthCredential[] newArray(int i) {
        return new PhoneAuthCredential[i];
    }
}
