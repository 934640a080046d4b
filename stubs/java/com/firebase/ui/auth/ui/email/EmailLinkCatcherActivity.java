// Stand-in for FirebaseUI Auth's e-mail link activity (see FirebaseUiException): z(code, data)
// finishes it with that result.
package com.firebase.ui.auth.ui.email;

import android.content.Intent;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class EmailLinkCatcherActivity extends HelperActivityBase {
    public void z(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
