/*
 * Holds the fields of an authentication response, which Gson fills from the JSON keys named in the
 * annotations. The class also carries these fields between Android components as a Parcelable. The
 * six strings go into a Parcel in one fixed order, and the Parcel constructor reads them back in
 * that same order. The Creator uses that constructor to rebuild single instances and sizes new
 * arrays.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AuthResult implements Parcelable {
    public static final Creator<AuthResult> CREATOR = new Creator<AuthResult>() {
        @Override
        public AuthResult createFromParcel(Parcel in) {
            return new AuthResult(in);
        }

        @Override
        public AuthResult[] newArray(int size) {
            return new AuthResult[size];
        }
    };
    @SerializedName("auth_code")
    public String authCode;
    @SerializedName("random_key")
    public String randomKey;
    @SerializedName("login_id")
    public String loginId;

    @SerializedName("join_type")
    public String joinType;
    @SerializedName("email")
    public String email;
    @SerializedName("user_id")
    public String userId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering a field, or
     * adding one on only one side, would shift every later value into the wrong field.
     */
    public AuthResult(Parcel p) {
        authCode = p.readString();
        randomKey = p.readString();
        loginId = p.readString();
        joinType = p.readString();
        email = p.readString();
        userId = p.readString();
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeString(authCode);
        p.writeString(randomKey);
        p.writeString(loginId);
        p.writeString(joinType);
        p.writeString(email);
        p.writeString(userId);
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AuthResult{");
        sb.append("authCode='").append(authCode).append('\'');
        sb.append(", randomKey='").append(randomKey).append('\'');
        sb.append(", loginId='").append(loginId).append('\'');
        sb.append(", joinType='").append(joinType).append('\'');
        sb.append(", email='").append(email).append('\'');
        sb.append(", userId='").append(userId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
