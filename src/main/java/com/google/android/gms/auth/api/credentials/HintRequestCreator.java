package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CredentialPickerConfig credentialPickerConfig = null;
        String[] stringArray = null;
        String textField7 = null;
        String textField6 = null;
        int versionCode = 0;
        boolean flagField5 = false;
        boolean flagField2 = false;
        boolean flagField3 = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            // Field 1000 carries the version code
            if (fieldId != '\u03e8') {
                switch (fieldId) {
                    case '\u0001':
                        credentialPickerConfig = SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                        continue;
                    case '\u0002':
                        flagField2 = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    case '\u0003':
                        flagField3 = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    case '\u0004':
                        stringArray = SafeParcelReader.createStringArray(parcel, header);
                        continue;
                    case '\u0005':
                        flagField5 = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    case '\u0006':
                        textField6 = SafeParcelReader.createString(parcel, header);
                        continue;
                    case '\u0007':
                        textField7 = SafeParcelReader.createString(parcel, header);
                        continue;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                }
            }
            versionCode = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HintRequest(versionCode, credentialPickerConfig, flagField2, flagField3, stringArray, flagField5, textField6, textField7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HintRequest[i];
    }
}
