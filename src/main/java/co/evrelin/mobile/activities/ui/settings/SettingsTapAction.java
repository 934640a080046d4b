/*
 * Runs one of three actions chosen by actionId. Action 0 opens the user guide web page. Action 1
 * flips the switch in the adapter's second item and stores it as useCameraLog. Any other id shows
 * the application's progress indicator and queues a notification-settings request whose response
 * goes to a SettingMenuCallback.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;

import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.CheckGroupViewModel;
import unnamed.EspManager;
import unnamed.SettingMenuCallback;
import unnamed.SettingsAdapter;

public final class SettingsTapAction implements Runnable {
  public final int actionId;
  public final Object target;

  public SettingsTapAction(int i, Object obj) {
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
        AppUtils.openWebPage(context, "https://guide.example/userappguide");
        return;
      case 1:
        SettingsAdapter adapter = (SettingsAdapter) obj;
        int devFlag = DevOptionsFragment.DEFAULT_FLAG;
        // Item index 1 is the camera-log row; index 0 is the useFullPictures row toggled by
        // SettingsOssOrToggleAction.
        SwitchCompat toggleSwitch = adapter.getItemView(1).findViewById(R.id.switchCompat);
        toggleSwitch.setChecked(!toggleSwitch.isChecked());
        EspManager.instance.putValue(toggleSwitch.isChecked(), "useCameraLog");
        return;
      default:
        CheckGroupViewModel checkGroupViewModel = ((PushNotificationFragment) obj).viewModel;
        checkGroupViewModel.getClass();
        // Progress is shown before the request is queued; the callback gets the fragment's view
        // model to apply the response.
        EvrelinApplication.instance.showProgress();
        ApiClient4.getService().getNotifications().enqueue(new SettingMenuCallback(checkGroupViewModel));
        return;
    }
  }
}
