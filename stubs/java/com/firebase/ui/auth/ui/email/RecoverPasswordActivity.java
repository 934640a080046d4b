// Stand-in for FirebaseUI Auth's password-recovery activity (see FirebaseUiException); the app's
// dialog listener finishes it through HelperActivityBase.z.
package com.firebase.ui.auth.ui.email;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class RecoverPasswordActivity extends HelperActivityBase {
}
