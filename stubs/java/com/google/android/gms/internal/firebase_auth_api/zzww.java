// Stand-in for Firebase Auth's internal parcel zzww, one provider entry of a user, under the name the app's build
// gave it (firebase-auth is not served): D the provider's key and E the value the app's copies match and replace.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzww extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzww> CREATOR = new Parcelable.Creator<zzww>() {
        @Override
        public zzww createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String key = null;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 4:
                        key = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzww(key, value);
        }

        @Override
        public zzww[] newArray(int size) {
            return new zzww[size];
        }
    };

    public final String D;
    public String E;

    public zzww(String key, String value) {
        this.D = key;
        this.E = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 4, D, false);
        SafeParcelWriter.writeString(dest, 5, E, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
