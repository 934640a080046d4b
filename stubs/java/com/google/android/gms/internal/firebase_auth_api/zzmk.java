// Stand-in for Firebase Auth's internal parcel zzmk, a request to link a federated credential
// (a the user's serialized token, x the verify-assertion request), under the name the app's build
// gave it (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries a token string and a zzxq request across a parcel: writeToParcel writes them as fields 1
 * and 2 inside an object header, and CREATOR reads them back by the id in each header's low 16
 * bits, skipping unknown ids.
 */
public class zzmk extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzmk> CREATOR = new Parcelable.Creator<zzmk>() {
        @Override
        public zzmk createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String token = null;
            zzxq request = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        token = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        request = SafeParcelReader.createParcelable(parcel, header, zzxq.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzmk(token, request);
        }

        @Override
        public zzmk[] newArray(int size) {
            return new zzmk[size];
        }
    };

    public final String a;
    public final zzxq x;

    public zzmk(String token, zzxq request) {
        this.a = token;
        this.x = request;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeParcelable(dest, 2, x, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
