package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

public final class AuthenticatorAttestationResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        String[] stringArray = null;
        // Fields are read in any order until the end offset. Unknown field ids are skipped, not
        // rejected.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId == 2) {
                firstBytes = SafeParcelReader.c(parcel, header);
            } else if (fieldId == 3) {
                secondBytes = SafeParcelReader.c(parcel, header);
            } else if (fieldId == 4) {
                thirdBytes = SafeParcelReader.c(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.y(parcel, header);
            } else {
                stringArray = SafeParcelReader.g(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // Fields missing from the parcel are passed as null.
        return new AuthenticatorAttestationResponse(firstBytes, secondBytes, thirdBytes, stringArray);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorAttestationResponse[i];
    }
}
