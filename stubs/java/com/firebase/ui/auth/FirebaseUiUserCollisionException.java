// Stand-in for FirebaseUI Auth's FirebaseUiUserCollisionException (see FirebaseUiException): the
// account exists with another provider.
package com.firebase.ui.auth;

import com.google.firebase.auth.AuthCredential;

/**
 * This stub fixes code 13 and the message, while FirebaseUI's constructor takes both as arguments.
 */
public class FirebaseUiUserCollisionException extends FirebaseUiException {
    private final String providerId;
    private final String email;
    private final AuthCredential credential;

    public FirebaseUiUserCollisionException(String providerId, String email, AuthCredential credential) {
        super(13, "User already exists with " + providerId);
        this.providerId = providerId;
        this.email = email;
        this.credential = credential;
    }

    public String getProviderId() { return providerId; }

    public String getEmail() { return email; }

    public AuthCredential getCredential() { return credential; }
}
