// Stand-in for Firebase Auth's internal parcel zzxo, a list of attribute names, under the name the app's build
// gave it (firebase-auth is not served): x is the list the app's copies add to.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public class zzxo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzxo> CREATOR = new Parcelable.Creator<zzxo>() {
        @Override
        public zzxo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzxo list = new zzxo();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    list.x.addAll(SafeParcelReader.createStringList(parcel, header));
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return list;
        }

        @Override
        public zzxo[] newArray(int size) {
            return new zzxo[size];
        }
    };

    public final List<String> x = new ArrayList<>();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 2, x, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
