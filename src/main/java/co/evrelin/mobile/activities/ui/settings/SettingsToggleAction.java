package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;

import co.evrelin.mobile.R;

import unnamed.EspManager;
import unnamed.SettingsAdapter;

/**
 * Id 0 opens the app's system settings page from a Context. Any other id flips the download folder
 * switch of the developer options and stores it.
 */
public final class SettingsToggleAction implements Runnable {
  public final int actionId;
  public final Object target;

  public SettingsToggleAction(int i, Object obj) {
    this.actionId = i;
    this.target = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.actionId) {
      case 0:
        Context context = (Context) this.target;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        return;
      default:
        SettingsAdapter adapter = (SettingsAdapter) this.target;
        SwitchCompat toggleSwitch = adapter.getItemView(3).findViewById(R.id.switchCompat);
        toggleSwitch.setChecked(!toggleSwitch.isChecked());
        EspManager.instance.putValue(toggleSwitch.isChecked(), "accessTakePictureFiles");
        return;
    }
  }
}
