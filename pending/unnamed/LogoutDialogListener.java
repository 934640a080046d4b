package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.login.LoginManager;

import java.util.Date;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final LoginManager loginManager;

    public LogoutDialogListener(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    /**
     * Button and dialog are ignored; any click clears the current token, authentication token and
     * profile, then disables express login.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginManager loginManager = this.loginManager;
        Date date = AccessToken.W;
        TokenRegistry.companion.getInstance().setCurrentToken(null, true);
        AuthenticationToken.b.a(null);
        ProfileRegistry.companion.getInstance().setCurrentProfile(null, true);
        SharedPreferences.Editor edit = loginManager.c.edit();
        edit.putBoolean("express_login_allowed", false);
        // apply() updates memory at once and writes to disk in the background.
        edit.apply();
    }
}
