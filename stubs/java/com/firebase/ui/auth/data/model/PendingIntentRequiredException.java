// Stand-in for FirebaseUI Auth's PendingIntentRequiredException (see FirebaseUiException): a step
// that needs a pending intent started for a result.
package com.firebase.ui.auth.data.model;

import android.app.PendingIntent;

import com.firebase.ui.auth.FirebaseUiException;

public class PendingIntentRequiredException extends FirebaseUiException {
    private final PendingIntent pendingIntent;
    private final int requestCode;

    public PendingIntentRequiredException(int requestCode, PendingIntent pendingIntent) {
        super(0);
        this.pendingIntent = pendingIntent;
        this.requestCode = requestCode;
    }

    public PendingIntent getPendingIntent() { return pendingIntent; }

    public int getRequestCode() { return requestCode; }
}
