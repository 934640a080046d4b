// Stand-in for FirebaseUI Auth's FirebaseAuthAnonymousUpgradeException (see FirebaseUiException):
// an anonymous account could not be upgraded; carries the response to merge with.
package com.firebase.ui.auth;

public class FirebaseAuthAnonymousUpgradeException extends FirebaseUiException {
    private final IdpResponse response;

    public FirebaseAuthAnonymousUpgradeException(IdpResponse response) {
        super(5, "Recoverable error.");
        this.response = response;
    }

    public IdpResponse getResponse() {
        return response;
    }
}
