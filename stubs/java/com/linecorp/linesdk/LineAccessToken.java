// Stand-in for the LINE SDK's LineAccessToken (not served): a is the token text, under the name the
// app's build gave it.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class LineAccessToken implements Parcelable {
    public static final Creator<LineAccessToken> CREATOR = new Creator<LineAccessToken>() {
        public LineAccessToken createFromParcel(Parcel in) { return new LineAccessToken(in.readString()); }
        public LineAccessToken[] newArray(int size) { return new LineAccessToken[size]; }
    };

    public final String a;

    public LineAccessToken(String token) {
        this.a = token;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) { dest.writeString(a); }
}
