/*
 * Runs one of two actions chosen by actionId, casting target and argument to match. Action 0
 * deletes the app's cache directory and clears Glide's disk cache; GlideCacheClearer runs it on a
 * single-thread executor because it must not run on the main thread. Any other id applies a
 * Settings value to one switch of a PushNotificationFragment's CheckGroupViewModel. It then
 * refreshes the master switch and the fragment's title visibility.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.Glide;

import java.io.File;

import unnamed.CacheUtils;
import unnamed.CheckGroupViewModel;
import unnamed.Settings;
import unnamed.Utils;

public final class CacheCleanupOrToggleTask implements Runnable {
    /**
     * 0 selects the cache cleanup; every other value selects the switch update.
     */
    public final int actionId;
    /**
     * Cast in run according to actionId: a SettingsIndexMenuList for 0, a PushNotificationFragment
     * otherwise; a mismatched type throws ClassCastException.
     */
    public final Object target;
    /**
     * A Context for action 0 and a Settings for the switch update.
     */
    public final Object argument;

    public CacheCleanupOrToggleTask(int i, Object target, Object argument) {
        this.actionId = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.actionId;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0:
                SettingsIndexMenuList owner = (SettingsIndexMenuList) target;
                Context context = (Context) argument;
                int settingsFlag = SettingsIndexMenuList.DEFAULT_FLAG;
                owner.getClass();
                // Deletion errors are printed and swallowed, so Glide's disk cache is still
                // cleared after a failed file delete.
                try {
                    File cacheDir = context.getCacheDir();
                    owner.viewModel.getClass();
                    CacheUtils.deleteDir(cacheDir);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide glide = Glide.get(context);
                glide.getClass();
                // The disk cache may only be cleared off the main thread
                if (Utils.isNotMainThread()) {
                    glide.clearDiskCache();
                    return;
                }
                // Reached only on the main thread, after the cache directory has already been
                // deleted.
                throw new IllegalArgumentException("You must call this method on a background thread");
            default:
                PushNotificationFragment pushNotificationFragment = (PushNotificationFragment) target;
                Settings settings = (Settings) argument;
                CheckGroupViewModel checkGroupViewModel = pushNotificationFragment.viewModel;
                // settings.retryCount is used as the index of the switch to update within the
                // group.
                int retryCount = settings.retryCount;
                boolean z = settings.enabled;
                SwitchCompat switchAt = checkGroupViewModel.getSwitch(retryCount);
                switchAt.setChecked(z);
                // The master switch follows the state read back from the switch after setChecked.
                checkGroupViewModel.updateMasterSwitch(switchAt.isChecked());
                checkGroupViewModel.checkChanged();
                // INVISIBLE hides the title while keeping its layout space; a disabled setting
                // shows it.
                pushNotificationFragment.binding.titleView.setVisibility(settings.enabled ? View.INVISIBLE : View.VISIBLE);
                return;
        }
    }
}
