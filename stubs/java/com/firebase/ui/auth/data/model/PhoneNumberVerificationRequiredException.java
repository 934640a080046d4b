// Stand-in for FirebaseUI Auth's PhoneNumberVerificationRequiredException (see FirebaseUiException).
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.FirebaseUiException;

public class PhoneNumberVerificationRequiredException extends FirebaseUiException {
    private final String phoneNumber;

    public PhoneNumberVerificationRequiredException(String phoneNumber) {
        super(4, "Phone number requires verification.");
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() { return phoneNumber; }
}
