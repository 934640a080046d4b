// Stand-in for Firebase Auth's signed-in user (firebase-auth is not served): x holds the user info;
// G0() is the photo, M0() the app name, M its metadata, Q whether it is new, V its credential and U0
// sets its second factors, under the names the app's build gave them.
package com.google.firebase.auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.zze;

import java.util.List;

public class zzx extends FirebaseUser implements Parcelable {
    public static final Parcelable.Creator<zzx> CREATOR = new Parcelable.Creator<zzx>() {
        @Override
        public zzx createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appName = null;
            zzt info = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        appName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        info = SafeParcelReader.createParcelable(parcel, header, zzt.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzx(appName, info);
        }

        @Override
        public zzx[] newArray(int size) {
            return new zzx[size];
        }
    };

    public final zzt x;
    public final String appName;
    public Uri photoUri;
    public List<zzt> providerData;
    public zzz M;
    public boolean Q;
    public zze V;
    public List<PhoneMultiFactorInfo> factors;

    public zzx(String appName, zzt info) {
        this.appName = appName;
        this.x = info;
    }

    /** A user of an app from its user infos, the first being the user's own. */
    public zzx(FirebaseApp app, List<zzt> infos) {
        this(app.getName(), infos.get(0));
        this.providerData = infos;
    }

    public void U0(List<PhoneMultiFactorInfo> factors) {
        this.factors = factors;
    }

    @Override
    public String D0() {
        return x.H;
    }

    @Override
    public String J0() {
        return x.a;
    }

    @Override
    public boolean K0() {
        return x.H == null;
    }

    @Override
    public String getUid() {
        return x.a;
    }

    public Uri G0() {
        return photoUri;
    }

    public String M0() {
        return appName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, appName, false);
        SafeParcelWriter.writeParcelable(dest, 2, x, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
