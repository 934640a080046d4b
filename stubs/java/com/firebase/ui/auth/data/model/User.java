// Stand-in for FirebaseUI Auth's User (see FirebaseUiException): the signed-in profile; D is the
// name and E the photo, under the names the app's build gave them.
package com.firebase.ui.auth.data.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
    public static final Creator<User> CREATOR = new Creator<User>() {
        public User createFromParcel(Parcel in) {
            return new User(in.readString(), in.readString(), in.readString(), in.readString(), in.readParcelable(Uri.class.getClassLoader()));
        }
        public User[] newArray(int size) { return new User[size]; }
    };

    public final String providerId;
    public final String email;
    public final String phoneNumber;
    public final String D;
    public final Uri E;

    public User(String providerId, String email, String phoneNumber, String name, Uri photoUri) {
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.D = name;
        this.E = photoUri;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(providerId);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(D);
        dest.writeParcelable(E, flags);
    }
}
