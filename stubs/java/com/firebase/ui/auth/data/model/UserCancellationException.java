// Stand-in for FirebaseUI Auth's UserCancellationException (see FirebaseUiException).
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.FirebaseUiException;

public class UserCancellationException extends FirebaseUiException {
    public UserCancellationException() {
        super(0);
    }
}
