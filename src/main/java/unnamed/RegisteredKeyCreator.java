package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

public final class RegisteredKeyCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        KeyHandle keyHandle = null;
        String field3Value = null;
        String field4Value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    field4Value = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                field3Value = SafeParcelReader.createString(parcel, header);
                continue;
            }
            keyHandle = SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisteredKey(keyHandle, field3Value, field4Value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisteredKey[size];
    }
}
