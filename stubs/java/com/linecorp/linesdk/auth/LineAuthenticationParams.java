// Stand-in for the LINE SDK's LineAuthenticationParams (not served): the scopes a sign-in asks for;
// b is its builder and a the builder's scope list, under the names the app's build gave them.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.Scope;

import java.util.ArrayList;
import java.util.List;

public final class LineAuthenticationParams implements Parcelable {
    public static final Creator<LineAuthenticationParams> CREATOR = new Creator<LineAuthenticationParams>() {
        public LineAuthenticationParams createFromParcel(Parcel in) {
            b builder = new b();
            builder.a = new ArrayList<>();
            for (String code : in.createStringArrayList()) builder.a.add(new Scope(code));
            return new LineAuthenticationParams(builder);
        }
        public LineAuthenticationParams[] newArray(int size) { return new LineAuthenticationParams[size]; }
    };

    public final List<Scope> scopes;

    public LineAuthenticationParams(b builder) {
        this.scopes = builder.a;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        ArrayList<String> codes = new ArrayList<>();
        for (Scope scope : scopes) codes.add(scope.code);
        dest.writeStringList(codes);
    }

    public static final class b {
        public List<Scope> a;
    }
}
