package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

/**
 * Click handler that forwards six values, fixed at construction, to the dialog's i method.
 */
public final class DeviceAuthConfirmListener implements DialogInterface.OnClickListener {
    public final String userId;
    public final DeviceAuthDialog.b permissions;
    public final String accessToken;
    public final Date expirationTime;
    public final Date lastRefreshTime;
    public final DeviceAuthDialog dialog;

    public DeviceAuthConfirmListener(DeviceAuthDialog deviceAuthDialog, String userId, DeviceAuthDialog.b permissions, String accessToken, Date expirationTime, Date lastRefreshTime) {
        this.dialog = deviceAuthDialog;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationTime = expirationTime;
        this.lastRefreshTime = lastRefreshTime;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Date expirationTime = this.expirationTime;
        Date lastRefreshTime = this.lastRefreshTime;
        int ignored = DeviceAuthDialog.W;
        DeviceAuthDialog deviceAuthDialog = this.dialog;
        // The dates skip t41.f, unlike the other four values passed on.
        t41.f(deviceAuthDialog, "this$0");
        String userId = this.userId;
        t41.f(userId, "$userId");
        DeviceAuthDialog.b permissions = this.permissions;
        t41.f(permissions, "$permissions");
        String accessToken = this.accessToken;
        t41.f(accessToken, "$accessToken");
        deviceAuthDialog.i(userId, permissions, accessToken, expirationTime, lastRefreshTime);
    }
}
