/*
 * Shows a dialog with the cache-clear title and message, whose only button, OK, runs a
 * GlideCacheClearer for the same owner and context. That clearer starts file and disk-cache
 * deletion on a background thread and clears Glide's memory caches, which it requires to happen on
 * the main thread.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

public final class CacheClearDialogRunnable implements Runnable {
    public final Context context;
    public final SettingsIndexMenuList owner;

    public CacheClearDialogRunnable(SettingsIndexMenuList owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = SettingsIndexMenuList.DEFAULT_FLAG;
        SettingsIndexMenuList owner = this.owner;
        owner.getClass();
        Context context = this.context;
        String title = context.getString(R.string.cache_clear_title);
        String message = context.getString(R.string.cache_clear_message);
        int dialogFlag = ActionDialog.DEFAULT_VALUE;
        ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
        String okText = context.getString(R.string.ok_button_text);
        GlideCacheClearer clearer = new GlideCacheClearer(owner, context);
        builder.positiveText = okText;
        // The clearer runs only when OK is pressed.
        builder.positiveListener = clearer;
        // With the negative button removed, OK is the single action the dialog offers.
        builder.removeNegativeButton();
        builder.show();
    }
}
