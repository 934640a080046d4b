/*
 * Handles the notification-settings response: hides progress, builds a switch menu item per
 * setting, fills the view model's switches and answers with fresh lists of clones, then publishes
 * a status flag and a new adapter. Errors hide progress and show the message in a dialog.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;
import java.util.List;

public final class SettingMenuCallback extends ApiResponseHandler {
    public final CheckGroupViewModel viewModel;

    public SettingMenuCallback(CheckGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        List<NotificationSettingVO> notificationSettings = (List<NotificationSettingVO>) result;
        EvrelinApplication.instance.dismissProgress();

        viewModel.switches = new ArrayList<>();
        viewModel.answers = new ArrayList<>();
        ArrayList<SettingMenuItemData> datas = new ArrayList<>();
        int index = 0;
        for (NotificationSettingVO notificationSetting : notificationSettings) {
            index++;
            // An empty allow is set to "Y" on the response object itself, before the clones are
            // taken.
            if (notificationSetting.allow.isEmpty())
                notificationSetting.allow = "Y";

            // index counts from 1, so only the last of, say, 8 settings gets true as the third
            // argument.
            SettingMenuItemData itemData = new SettingMenuItemData(SettingMenuItemData.MenuType.MENU_SWITCH, notificationSetting.name, index == notificationSettings.size(), null, notificationSetting.allow);

            itemData.value = new DispatchRunnable5(this, itemData, 1, notificationSetting);
            datas.add(itemData);
            viewModel.switches.add(notificationSetting.clone());
            viewModel.answers.add(notificationSetting.clone());
        }

        // Reads the seventh setting; with fewer than seven, get throws IndexOutOfBoundsException.
        viewModel.statusLiveData.setValue(viewModel.switches.get(6).allow.equals("Y"));
        viewModel.pagerLiveData.setValue(new SettingsAdapter(datas));
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        EvrelinApplication.instance.dismissProgress();
        EvrelinApplication.instance.showErrorDialog(message);
    }
}
