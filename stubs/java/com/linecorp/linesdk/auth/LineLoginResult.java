// Stand-in for the LINE SDK's LineLoginResult (not served): a is the response code, y the profile,
// D the id token and H the credential, under the names the app's build gave them.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;

/**
 * Keeps only the response code, profile, id token and credential; the LINE SDK's LineLoginResult
 * also carries error data and a friendship-status flag, which this stub leaves out.
 */
public final class LineLoginResult implements Parcelable {
    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        public LineLoginResult createFromParcel(Parcel in) {
            LineApiResponseCode code = LineApiResponseCode.valueOf(in.readString());
            if (in.readInt() == 0) return new LineLoginResult(code, null, null, null);
            return new LineLoginResult(code, LineProfile.CREATOR.createFromParcel(in), LineIdToken.CREATOR.createFromParcel(in), LineCredential.CREATOR.createFromParcel(in));
        }
        public LineLoginResult[] newArray(int size) { return new LineLoginResult[size]; }
    };

    public final LineApiResponseCode a;
    public final LineProfile y;
    public final LineIdToken D;
    public final LineCredential H;

    public LineLoginResult(LineApiResponseCode code, LineProfile profile, LineIdToken idToken, LineCredential credential) {
        this.a = code;
        this.y = profile;
        this.D = idToken;
        this.H = credential;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a.name());
        dest.writeInt(y == null ? 0 : 1);
        if (y == null) return;
        y.writeToParcel(dest, flags);
        D.writeToParcel(dest, flags);
        H.writeToParcel(dest, flags);
    }
}
