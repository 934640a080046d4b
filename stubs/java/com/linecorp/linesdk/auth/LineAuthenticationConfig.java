// Stand-in for the LINE SDK's LineAuthenticationConfig (not served): the channel a sign-in is for;
// b is its builder, under the name the app's build gave it.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class LineAuthenticationConfig implements Parcelable {
    public static final Creator<LineAuthenticationConfig> CREATOR = new Creator<LineAuthenticationConfig>() {
        public LineAuthenticationConfig createFromParcel(Parcel in) { return new LineAuthenticationConfig(new b(in.readString())); }
        public LineAuthenticationConfig[] newArray(int size) { return new LineAuthenticationConfig[size]; }
    };

    public final String channelId;

    public LineAuthenticationConfig(b builder) {
        this.channelId = builder.channelId;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) { dest.writeString(channelId); }

    public static final class b {
        final String channelId;

        public b(String channelId) {
            this.channelId = channelId;
        }
    }
}
