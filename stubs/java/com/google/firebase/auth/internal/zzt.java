// Stand-in for Firebase Auth's user info (firebase-auth is not served): a the uid, y the display
// name, H the e-mail and D the provider, under the names the app's build gave them.
package com.google.firebase.auth.internal;

public class zzt {
    public final String a;
    public final String y;
    public final String H;
    public final String D;

    public zzt(String uid, String displayName, String email, String providerId) {
        this.a = uid;
        this.y = displayName;
        this.H = email;
        this.D = providerId;
    }

    /** The parcel's fields in the creator's order: uid, provider, e-mail, photo, display name, phone, verified, raw info. */
    public zzt(String uid, String providerId, String email, String photoUrl, String displayName, String phoneNumber, boolean emailVerified, String rawUserInfo) {
        this(uid, displayName, email, providerId);
    }
}
