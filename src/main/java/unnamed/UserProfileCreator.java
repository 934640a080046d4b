package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zznu;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel v) {
        int end = SafeParcelReader.validateObjectHeader(v);
        UserProfileChangeRequest request = null;
        String value = null;
        while (v.dataPosition() < end) {
            int header = v.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    SafeParcelReader.skipUnknownField(v, header);
                } else {
                    value = SafeParcelReader.createString(v, header);
                }
            } else {
                request = SafeParcelReader.createParcelable(v, header, UserProfileChangeRequest.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(v, end);
        return new zznu(request, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zznu[size];
    }
}
