package unnamed;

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
                // The bottom bar hides while the sheet is open; CloseCallback shows it again.
                ((LabEstimateActivity) target).binding.bottomBar.setVisibility(8);
                return;
            default:
                // Here target is the badge adapter, and the badge activity is reached through it.
                UserMyBadgeActivity userMyBadgeActivity = ((BadgeAdapter) target).activity;
                userMyBadgeActivity.binding.setDialogOpen(true);
                return;
        }
    }
}
