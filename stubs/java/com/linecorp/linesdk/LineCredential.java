// Stand-in for the LINE SDK's LineCredential (not served): a is the access token, under the name
// the app's build gave it.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class LineCredential implements Parcelable {
    public static final Creator<LineCredential> CREATOR = new Creator<LineCredential>() {
        public LineCredential createFromParcel(Parcel in) { return new LineCredential(LineAccessToken.CREATOR.createFromParcel(in)); }
        public LineCredential[] newArray(int size) { return new LineCredential[size]; }
    };

    public final LineAccessToken a;

    public LineCredential(LineAccessToken accessToken) {
        this.a = accessToken;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) { a.writeToParcel(dest, flags); }
}
