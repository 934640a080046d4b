// Stand-in for Firebase Auth's internal parcel zzoa, a sign-in that needs a second factor, under
// the name the app's build gave it (firebase-auth is not served): a the pending MFA credential,
// x the enrolled factors, y the credential to finish with.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.zze;

import java.util.List;

public class zzoa extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzoa> CREATOR = new Parcelable.Creator<zzoa>() {
        @Override
        public zzoa createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String credential = null;
            List<zzwu> factors = null;
            zze finish = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        credential = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        factors = SafeParcelReader.createTypedList(parcel, header, zzwu.CREATOR);
                        break;
                    case 3:
                        finish = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzoa(credential, factors, finish);
        }

        @Override
        public zzoa[] newArray(int size) {
            return new zzoa[size];
        }
    };

    public final String a;
    public final List<zzwu> x;
    public final zze y;

    public zzoa(String pendingCredential, List<zzwu> factors, zze credential) {
        this.a = pendingCredential;
        this.x = factors;
        this.y = credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeTypedList(dest, 2, x, false);
        SafeParcelWriter.writeParcelable(dest, 3, y, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
