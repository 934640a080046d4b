/*
 * Holds the change in public fields set by its constructor, whereas Firebase's class is built with
 * UserProfileChangeRequest.Builder and read through getDisplayName() and getPhotoUri().
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.UserProfileChangeRequestCreator;

// Stand-in for Firebase Auth's UserProfileChangeRequest (firebase-auth is not served): only what the app's copies name.
public class UserProfileChangeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR = new UserProfileChangeRequestCreator();
    public final String displayName;
    public final String photoUri;
    public final boolean removeDisplayName;
    public final boolean removePhotoUri;

    public UserProfileChangeRequest(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, displayName, false);
        SafeParcelWriter.writeString(dest, 3, photoUri, false);
        SafeParcelWriter.writeBoolean(dest, 4, removeDisplayName);
        SafeParcelWriter.writeBoolean(dest, 5, removePhotoUri);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
