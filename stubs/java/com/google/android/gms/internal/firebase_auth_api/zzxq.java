// Stand-in for Firebase Auth's internal parcel zzxq, a verify-assertion request, under the name the app's build
// gave it (firebase-auth is not served): x is the id token and Z whether it is set, the values the app's copies use;
// Q is set off for a reauthentication.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzxq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzxq> CREATOR = new Parcelable.Creator<zzxq>() {
        @Override
        public zzxq createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzxq request = new zzxq();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        request.x = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        request.Z = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return request;
        }

        @Override
        public zzxq[] newArray(int size) {
            return new zzxq[size];
        }
    };

    public String x;
    public boolean Z;
    public boolean Q;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, x, false);
        SafeParcelWriter.writeBoolean(dest, 2, Z);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
