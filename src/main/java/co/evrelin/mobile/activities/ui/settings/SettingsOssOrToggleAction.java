/*
 * Runs one of two actions chosen by actionId. Action 0 opens the Google Play Services open-source
 * licenses screen, titled with the settings_opensource string. Any other id flips the switch in
 * the adapter's first item and stores the new state under the key useFullPictures.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import co.evrelin.mobile.R;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import unnamed.EspManager;
import unnamed.SettingsAdapter;

public final class SettingsOssOrToggleAction implements Runnable {
  public final int actionId;
  public final Object target;

  public SettingsOssOrToggleAction(int i, Object obj) {
    this.actionId = i;
    this.target = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int id = this.actionId;
    Object obj = this.target;
    switch (id) {
      case 0:
        Context context = (Context) obj;
        int settingsFlag = SettingsIndexMenuList.DEFAULT_FLAG;
        // The title is set on the licenses activity class before it is started, so the new screen
        // uses it.
        OssLicensesMenuActivity.setActivityTitle(context.getString(R.string.settings_opensource));
        Intent intent = new Intent(context, OssLicensesMenuActivity.class);
        context.startActivity(intent);
        return;
      default:
        SettingsAdapter adapter = (SettingsAdapter) obj;
        int devFlag = DevOptionsFragment.DEFAULT_FLAG;
        SwitchCompat toggleSwitch = adapter.getItemView(0).findViewById(R.id.switchCompat);
        // The value stored is read back after toggling, so the preference always matches the
        // switch shown.
        toggleSwitch.setChecked(!toggleSwitch.isChecked());
        EspManager.instance.putValue(toggleSwitch.isChecked(), "useFullPictures");
        break;
    }
  }
}
