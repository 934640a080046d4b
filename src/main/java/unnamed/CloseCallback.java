/*
 * Runs when a bottom sheet closes and puts the screen that opened it back into its normal state;
 * kind chooses which screen type target holds and which steps run. The target is cast to that
 * type, so a kind paired with the wrong object throws ClassCastException. Most branches scroll
 * back to a saved offset and re-enable scrolling. Others make views visible, fade them, or set a
 * stored field on the owner to null.
 */
package unnamed;

import android.view.View;
import co.evrelin.mobile.activities.LabEstimateActivity;
import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.UserMyBadgeActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;

public final class CloseCallback implements BottomSheetFragment2.CloseListener {
    /**
     * Selects the branch in onClose: 0 to 5 each name a specific screen, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * The screen or adapter the chosen branch acts on; its runtime type must match kind.
     */
    public final Object target;

    public CloseCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LabEstimateActivity labEstimateActivity = (LabEstimateActivity) obj;
                // The lab button returns, and the closed sheet's reference is
                // dropped.
                labEstimateActivity.binding.evrelinButton.setVisibility(View.VISIBLE);
                labEstimateActivity.bottomSheet = null;
                return;
            case 1:
                MyScheduleRegisterActivity myScheduleRegisterActivity = (MyScheduleRegisterActivity) obj;
                // Scrolls back to the offset the activity keeps in savedScrollY, and only then
                // unlocks scrolling for the user.
                myScheduleRegisterActivity.binding.scrollView.smoothScrollTo(0, myScheduleRegisterActivity.savedScrollY);
                myScheduleRegisterActivity.binding.scrollView.setScrollingEnabled(true);
                myScheduleRegisterActivity.fadeView(myScheduleRegisterActivity.binding.priceView, false);
                myScheduleRegisterActivity.binding.groupView.setVisibility(View.VISIBLE);
                return;
            case 2:
                // Kind 2 carries a BadgeAdapter rather than the activity, and the activity is
                // reached through the adapter's activity field.
                UserMyBadgeActivity userMyBadgeActivity = ((BadgeAdapter) obj).activity;
                // Turns the popup flag off on the binding and sets the stored badge fragment to
                // null.
                userMyBadgeActivity.binding.setIsPopup(false);
                userMyBadgeActivity.badgeFragment = null;
                return;
            case 3:
                EventTabsFragment eventTabsFragment = (EventTabsFragment) obj;
                // Both views are faded with true here, while every other fade call in this method
                // passes false.
                eventTabsFragment.fadeView(eventTabsFragment.binding.divider, true);
                eventTabsFragment.fadeView(eventTabsFragment.binding.spinner, true);
                return;
            case 4:
                RecruitHospitalFragment recruitHospitalFragment = (RecruitHospitalFragment) obj;
                // Same scroll restore as kind 1, but it uses the fragment's own savedScrollY and
                // changes no views.
                recruitHospitalFragment.binding.scrollView.smoothScrollTo(0, recruitHospitalFragment.savedScrollY);
                recruitHospitalFragment.binding.scrollView.setScrollingEnabled(true);
                return;
            case 5:
                RequestInfoFragment requestInfoFragment = (RequestInfoFragment) obj;
                // Unlike kind 4, the saved offset lives in scrollPosition, and a title fade
                // follows the scroll restore.
                requestInfoFragment.binding.scrollView.smoothScrollTo(0, requestInfoFragment.scrollPosition);
                requestInfoFragment.binding.scrollView.setScrollingEnabled(true);
                requestInfoFragment.animateFade(requestInfoFragment.binding.titleView, false);
                return;
            // Any kind above 5 lands here and must carry a ReviewWriteFragment.
            default:
                ReviewWriteFragment albumRegisterStep2Fragment = (ReviewWriteFragment) obj;
                albumRegisterStep2Fragment.binding.scrollContainer.smoothScrollTo(0, albumRegisterStep2Fragment.scrollPosition);
                albumRegisterStep2Fragment.binding.scrollContainer.setScrollingEnabled(true);
                albumRegisterStep2Fragment.animateFade(albumRegisterStep2Fragment.binding.titleView, false);
                // The toolbar comes from the static binding on WritingBeautyDiaryActivity, not
                // from the fragment, so this acts on whatever binding that class field holds at
                // the time.
                WritingBeautyDiaryActivity.binding.toolbar.setVisibility(View.VISIBLE);
                albumRegisterStep2Fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
