/*
 * Holds a login result captured when the listener is built and, on a dialog button click, hands it
 * to DeviceAuthDialog's completeLogin through LibraryPrivates.call instead of a direct call. No
 * value is null-checked until the click.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Click handler that forwards six values, fixed at construction, to the dialog's completeLogin method.
 */
public final class DeviceAuthConfirmListener implements DialogInterface.OnClickListener {
    public final String userId;
    /**
     * Typed Object, so the parameter type used to find completeLogin is this value's runtime
     * class, not a declared type.
     */
    public final Object permissions;
    public final String accessToken;
    public final Date expirationTime;
    public final Date lastRefreshTime;
    public final DeviceAuthDialog dialog;

    public DeviceAuthConfirmListener(DeviceAuthDialog deviceAuthDialog, String userId, Object permissions, String accessToken, Date expirationTime, Date lastRefreshTime) {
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
        DeviceAuthDialog.Companion ignored = DeviceAuthDialog.Companion;
        DeviceAuthDialog deviceAuthDialog = this.dialog;
        // The dates skip the null check, unlike the other four values passed on.
        Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
        String userId = this.userId;
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Object permissions = this.permissions;
        Intrinsics.checkNotNullParameter(permissions, "$permissions");
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        // The permissions null check above must come first, since permissions.getClass() would
        // otherwise throw a NullPointerException instead of the Kotlin error naming $permissions.
        LibraryPrivates.call(DeviceAuthDialog.class, deviceAuthDialog, "completeLogin", new Class<?>[]{String.class, permissions.getClass(), String.class, Date.class, Date.class}, userId, permissions, accessToken, expirationTime, lastRefreshTime);
    }
}
