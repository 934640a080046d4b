/*
 * Runs one of three deferred actions chosen by kind: taking a picture, toggling a
 * notification-setting switch, or reporting a request failure. Before each action the three stored
 * objects are cast to the types it needs.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.core.ImageCapture;

import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData;

import java.util.concurrent.Executor;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public DispatchRunnable5(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.value;
        Object obj3 = this.target;
        // Kind 0 takes a picture, kind 1 handles a settings switch, and any other kind reports a
        // failure. Objects of the wrong type for the kind throw ClassCastException.
        switch (i) {
            case 0:
                ((ImageCapture) obj3).takePicture((Executor) obj2, (ImageCapture.OnImageCapturedCallback) obj);
                return;
            case 1:
                SettingMenuCallback settingMenuCallback = (SettingMenuCallback) obj3;
                SettingMenuItemData settingMenuItemData = (SettingMenuItemData) obj2;
                NotificationSettingVO notificationSettingVO = (NotificationSettingVO) obj;
                CheckGroupViewModel checkGroupViewModel = settingMenuCallback.viewModel;
                // The switch index is the item's position in the pager list. indexOf gives -1 if
                // the item is absent.
                int indexOf = checkGroupViewModel.pagerLiveData.getValue().items.indexOf(settingMenuItemData);
                SwitchCompat switchCompat2 = checkGroupViewModel.getSwitch(indexOf);
                // The all-notifications row flips itself and then copies its new state to every
                // switch. For example, turning it on checks all of them.
                if (notificationSettingVO.code.equals("noti_all")) {
                    switchCompat2.setChecked(!switchCompat2.isChecked());
                    boolean isChecked = switchCompat2.isChecked();
                    for (int i2 = 0; i2 < checkGroupViewModel.switches.size(); i2++) {
                        checkGroupViewModel.getSwitch(i2).setChecked(isChecked);
                    }
                    checkGroupViewModel.checkChanged();
                    return;
                } else if (notificationSettingVO.code.equals("marketing_yn")) {
                    Settings settings = new Settings();
                    settings.retryCount = indexOf;
                    settings.enabled = !switchCompat2.isChecked();
                    EventBus.getDefault().post(settings);
                    return;
                } else {
                    // Any other row flips itself and lets the view model update the master switch
                    // from the new state before reporting the change.
                    switchCompat2.setChecked(!switchCompat2.isChecked());
                    checkGroupViewModel.updateMasterSwitch(switchCompat2.isChecked());
                    checkGroupViewModel.checkChanged();
                    return;
                }
            default:
                Request2 call = (Request2) obj3;
                ResponseCallback responseCallback = (ResponseCallback) obj2;
                Throwable throwable = (Throwable) obj;
                responseCallback.onFailure(call, throwable);
                return;
        }
    }
}
