/*
 * Dialog click handler that restarts device login: it rebuilds the auth dialog's content view and,
 * if the dialog still holds a login request, starts login again with it.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

public final class DeviceAuthRetryListener implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog authDialog;

    public DeviceAuthRetryListener(DeviceAuthDialog deviceAuthDialog) {
        this.authDialog = deviceAuthDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DeviceAuthDialog deviceAuthDialog = this.authDialog;
        DeviceAuthDialog.Companion ignored = DeviceAuthDialog.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
        // initializeContentView and the request field are reached through LibraryPrivates, passing
        // false; the new view replaces the dialog content only when the dialog exists.
        View view = (View) LibraryPrivates.call(DeviceAuthDialog.class, deviceAuthDialog, "initializeContentView", new Class<?>[]{boolean.class}, false);
        Dialog dialog = deviceAuthDialog.getDialog();
        if (dialog != null) {
            dialog.setContentView(view);
        }
        LoginClient.Request request = (LoginClient.Request) LibraryPrivates.read(DeviceAuthDialog.class, deviceAuthDialog, "request");
        // With no stored request the content is still reset, but no login starts.
        if (request != null) {
            deviceAuthDialog.startLogin(request);
        }
    }
}
