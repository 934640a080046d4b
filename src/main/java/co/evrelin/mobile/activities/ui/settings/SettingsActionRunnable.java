/*
 * Implements a two-step logout. Action type 0 shows a dialog naming the user by display name, with
 * only a positive button, which runs a new instance of this class with type 1. Any other type
 * clears the local session and sends the logout request asynchronously, with LogoutCallback
 * handling the reply.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import unnamed.ApiClient4;
import unnamed.LogoutCallback;
import unnamed.UserInfoHolder;

public final class SettingsActionRunnable implements Runnable {

    public final int actionType;
    /**
     * Not read by either action; it is only passed on to the follow-up runnable.
     */
    public final SettingsIndexMenuList owner;
    public final Context context;

    public SettingsActionRunnable(SettingsIndexMenuList owner, Context context, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        final Context context = this.context;
        final SettingsIndexMenuList menuList = this.owner;

        switch (this.actionType) {
            case 0: {
                final String userNickName = EvrelinApplication.instance
                        .dataManager
                        .get(UserInfoHolder.class)
                        .getDisplayName();

                // The message string resource is formatted with the display name as its argument.
                final ActionDialog.Builder builder =
                        new ActionDialog.Builder(context,
                                                 context.getString(2131953690),
                                                 context.getString(2131952037, userNickName));

                builder.setPositiveButton(new SettingsActionRunnable(menuList, context, 1));
                builder.removeNegativeButton();
                builder.show();
                return;
            }
            default: {
                // The session is cleared before the request is enqueued, so clearing does not wait
                // for the server's reply.
                EvrelinApplication.instance.clearUserSession();
                ApiClient4.getService().logout().enqueue(new LogoutCallback(context));
                return;
            }
        }
    }
}
