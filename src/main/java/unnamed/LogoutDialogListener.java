/*
 * Dialog click listener that logs out through the held Facebook LoginManager, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.LoginManager;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final LoginManager loginManager;

    public LogoutDialogListener(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.loginManager.logOut();
    }
}
