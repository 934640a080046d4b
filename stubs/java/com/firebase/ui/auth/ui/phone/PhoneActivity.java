// Stand-in for FirebaseUI Auth's phone sign-in activity (see FirebaseUiException): y is the flag
// constant the app's build kept.
package com.firebase.ui.auth.ui.phone;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class PhoneActivity extends HelperActivityBase {
    public static final int y = 0;
}
