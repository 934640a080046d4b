// Stand-in for the LINE SDK's LineIdToken (not served): X is the e-mail claim, under the name the
// app's build gave it, beside the raw token.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class LineIdToken implements Parcelable {
    public static final Creator<LineIdToken> CREATOR = new Creator<LineIdToken>() {
        public LineIdToken createFromParcel(Parcel in) { return new LineIdToken(in.readString(), in.readString()); }
        public LineIdToken[] newArray(int size) { return new LineIdToken[size]; }
    };

    public final String rawString;
    public final String X;

    public LineIdToken(String rawString, String email) {
        this.rawString = rawString;
        this.X = email;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rawString);
        dest.writeString(X);
    }
}
