/*
 * Runs a settings row's action when the row is clicked. An Integer action is a navigation
 * destination id, a Runnable is run, and anything else is only logged. The two notice and
 * announcement ids are handled apart from other ids. The row's switchState is matched against the
 * terms and privacy codes, and a match loads those terms with TermsNavigationConsumer. No match
 * does nothing.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData;
import co.evrelin.mobile.data.enums.TermsType;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingsAdapter adapter;
    public final Object action;
    public final SettingMenuItemData itemData;
    public final View anchorView;

    public SettingClickListener(SettingsAdapter settingsAdapter, Object obj, SettingMenuItemData settingMenuItemData, View view) {
        this.adapter = settingsAdapter;
        this.action = obj;
        this.itemData = settingMenuItemData;
        this.anchorView = view;
    }

    @Override
    public final void onClick(View view) {
        // Fails with a NullPointerException if the adapter is null.
        this.adapter.getClass();
        Object obj = this.action;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            View view2 = this.anchorView;
            if (intValue == R.id.action_useNoticeFragment || ((Integer) obj).intValue() == R.id.action_announcementFragment) {
                SettingMenuItemData settingMenuItemData = this.itemData;
                String str = settingMenuItemData.switchState;
                TermsType termsType = null;
                // A null or empty state, or a code matching neither terms type, leaves termsType
                // null, so the click has no effect.
                if (!(str == null || str.isEmpty())) {
                    if (str.equals(TermsType.TERMS_AND_CONDITIONS.getCode())) {
                        termsType = TermsType.TERMS_AND_CONDITIONS;
                    } else if (str.equals(TermsType.PRIVACY_POLICY.getCode())) {
                        termsType = TermsType.PRIVACY_POLICY;
                    }
                }
                if (termsType != null) {
                    TermsLoader.load(termsType, new TermsNavigationConsumer(view2, obj));
                    return;
                }
                return;
            }
            // The navigation controller is found from the anchor view, so that view must sit
            // inside a navigation host.
            Navigation.findNavController(view2).navigate(((Integer) obj).intValue());
        } else if (obj instanceof Runnable) {
            ((Runnable) obj).run();
        } else {
            // Logs a debug line tagged with the adapter's simple class name.
            Log.d(SettingsAdapter.class.getSimpleName(), "정의 되지 않은 액션...");
        }
    }
}
