// Stand-in for Firebase Auth's internal second-factor entry, named zzwu in the app's build
// (firebase-auth is not served): one enrolled factor as the sign-in response lists it.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class zzwu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzwu> CREATOR = new Parcelable.Creator<zzwu>() {
        @Override
        public zzwu createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String phoneInfo = null;
            String mfaEnrollmentId = null;
            String displayName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        phoneInfo = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        mfaEnrollmentId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzwu(phoneInfo, mfaEnrollmentId, displayName);
        }

        @Override
        public zzwu[] newArray(int size) {
            return new zzwu[size];
        }
    };

    public final String phoneInfo;
    public final String mfaEnrollmentId;
    public final String displayName;

    public zzwu(String phoneInfo, String mfaEnrollmentId, String displayName) {
        this.phoneInfo = phoneInfo;
        this.mfaEnrollmentId = mfaEnrollmentId;
        this.displayName = displayName;
    }

    /** The factors of a response's JSON array; none when the array is missing. */
    public static ArrayList D0(JSONArray array) {
        ArrayList<zzwu> factors = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject factor = array.optJSONObject(i);
            if (factor != null) {
                factors.add(new zzwu(factor.optString("phoneInfo", null), factor.optString("mfaEnrollmentId", null), factor.optString("displayName", null)));
            }
        }
        return factors;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, phoneInfo, false);
        SafeParcelWriter.writeString(dest, 2, mfaEnrollmentId, false);
        SafeParcelWriter.writeString(dest, 3, displayName, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
