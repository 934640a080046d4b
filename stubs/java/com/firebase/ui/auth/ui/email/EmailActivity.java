// Stand-in for FirebaseUI Auth's e-mail sign-in activity (see FirebaseUiException): x is the flag
// constant the app's build kept.
package com.firebase.ui.auth.ui.email;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class EmailActivity extends HelperActivityBase {
    public static final int x = 0;
}
