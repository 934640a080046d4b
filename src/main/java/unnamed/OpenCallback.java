package unnamed;

import android.view.View;
import co.evrelin.mobile.activities.LabEstimateActivity;
import co.evrelin.mobile.activities.UserMyBadgeActivity;

/**
 * Open listener of a bottom sheet, the counterpart of CloseCallback: kind picks the screen, and
 * target must be that screen's type.
 */
public final class OpenCallback implements BottomSheetFragment2.OpenListener {
    public final int kind;
    public final Object target;

    public OpenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOpen() {
        switch (kind) {
            case 0:
                // The lab button hides while the sheet is open; CloseCallback shows it again.
                ((LabEstimateActivity) target).binding.evrelinButton.setVisibility(View.GONE);
                return;
            case 2:
                // EventTabsFragment's sheets: each hides what its close listener shows again.
                EventTabsFragment filterHost = (EventTabsFragment) target;
                filterHost.fadeView(filterHost.binding.divider, false);
                filterHost.fadeView(filterHost.binding.spinner, false);
                return;
            case 3:
                EventTabsFragment listHost = (EventTabsFragment) target;
                listHost.fadeView(listHost.binding.tabs, false);
                listHost.fadeView(listHost.binding.pager, false);
                return;
            default:
                // Here target is the badge adapter, and the badge activity is reached through it.
                UserMyBadgeActivity userMyBadgeActivity = ((BadgeAdapter) target).activity;
                userMyBadgeActivity.binding.setIsPopup(true);
                return;
        }
    }
}
