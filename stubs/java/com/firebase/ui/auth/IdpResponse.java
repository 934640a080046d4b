// Stand-in for FirebaseUI Auth's IdpResponse (see FirebaseUiException): a provider's sign-in
// result; a is the user, y the provider token, H the error, under the names the app's build gave
// them (f() is isSuccessful, c() and e() the provider); pendingCredential the credential to link after a collision.
package com.firebase.ui.auth;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthCredential;

public class IdpResponse implements Parcelable {
    public static final Creator<IdpResponse> CREATOR = new Creator<IdpResponse>() {
        public IdpResponse createFromParcel(Parcel in) {
            User user = in.readParcelable(User.class.getClassLoader());
            String token = in.readString();
            // No secret token is read or written here, while FirebaseUI's IdpResponse parcels one
            // beside the token.
            boolean newUser = in.readInt() != 0;
            FirebaseUiException error = (FirebaseUiException) in.readSerializable();
            return new IdpResponse(user, token, newUser, error);
        }
        public IdpResponse[] newArray(int size) { return new IdpResponse[size]; }
    };

    public final User a;
    public final String y;
    public final boolean newUser;
    public final FirebaseUiException H;
    public AuthCredential pendingCredential;

    IdpResponse(User user, String token, boolean newUser, FirebaseUiException error) {
        this.a = user;
        this.y = token;
        this.newUser = newUser;
        this.H = error;
    }

    public static IdpResponse fromResultIntent(Intent intent) {
        return intent != null ? intent.getParcelableExtra("extra_idp_response") : null;
    }

    public Intent toIntent() {
        return new Intent().putExtra("extra_idp_response", this);
    }

    public boolean f() {
        return H == null;
    }

    public String c() {
        return a != null ? a.providerId : null;
    }

    public String e() {
        return c();
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeString(y);
        dest.writeInt(newUser ? 1 : 0);
        // pendingCredential is left out of the parcel, so a response sent through an Intent loses
        // it, while FirebaseUI's IdpResponse parcels it too.
        dest.writeSerializable(H);
    }

    public static class Builder {
        private User user;
        private String token;
        private boolean newUser;
        private FirebaseUiException error;

        public Builder() {
        }

        public Builder(User user) {
            this.user = user;
        }

        public Builder(IdpResponse response) {
            this.user = response.a;
            this.token = response.y;
            this.newUser = response.newUser;
            this.error = response.H;
        }

        public Builder setNewUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public IdpResponse build() {
            return new IdpResponse(user, token, newUser, error);
        }
    }

    /** The builder under the name the app's build gave it: b the credential to link, e the token, a() builds. */
    public static class b {
        public AuthCredential b;
        public String e;
        private final Builder builder;

        public b() {
            this.builder = new Builder();
        }

        public b(IdpResponse response) {
            this.builder = new Builder(response);
            this.b = response.pendingCredential;
            this.e = response.y;
        }

        public IdpResponse a() {
            IdpResponse response = builder.setToken(e).build();
            response.pendingCredential = b;
            return response;
        }
    }
}
