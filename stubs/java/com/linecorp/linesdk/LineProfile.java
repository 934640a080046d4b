// Stand-in for the LINE SDK's LineProfile (not served): a is the display name, under the name the
// app's build gave it, beside the user id.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class LineProfile implements Parcelable {
    public static final Creator<LineProfile> CREATOR = new Creator<LineProfile>() {
        public LineProfile createFromParcel(Parcel in) { return new LineProfile(in.readString(), in.readString()); }
        public LineProfile[] newArray(int size) { return new LineProfile[size]; }
    };

    public final String userId;
    public final String a;

    public LineProfile(String userId, String displayName) {
        this.userId = userId;
        this.a = displayName;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(a);
    }
}
