// Stand-in for FirebaseUI Auth's email-link fragment (see FirebaseUiException) under the app build's
// name c: it holds the screen's top-level view, which shows once the sign-in link is sent.
package com.firebase.ui.auth.ui.email;

import android.view.View;

import com.firebase.ui.auth.ui.FragmentBase;

public class c extends FragmentBase {
    public View e_2;

    @Override
    public void showProgress(int message) {
    }

    @Override
    public void hideProgress() {
    }
}
