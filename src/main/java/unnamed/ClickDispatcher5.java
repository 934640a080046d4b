/*
 * One click listener reused across several screens: the type fixed at construction picks the
 * action, and target is cast to the class that action expects, so a mismatched pair throws
 * ClassCastException on click. Types 0, 5 and 6 show a sort popup, 1 asks for confirmation in a
 * dialog, 2 toggles a favorites list mode, 3 routes by purchase status, 4 opens an event banner
 * sheet, 7 flips a button's selection and 8 records a dismissed notice popup; every other type
 * hides a download banner.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.EvrelinLabButton;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.ReviewType;

import com.navercorp.nid.oauth.view.DownloadBanner;

import java.util.List;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * i becomes type and selects the onClick case; target must match the class that case casts to.
     */
    public ClickDispatcher5(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 when case 3 sees the first status string, which sets nothing.
        int index = 0;
        Object target = this.target;
        switch (this.type) {
            case 0:
                ((FavoriteDoctorsFragment) target).sortPopup.show();
                return;
            case 1:
                EventListFragment eventListFragment = (EventListFragment) target;
                int noFlag = EventListFragment.NO_FLAG;
                int dialogId = ActionDialog.DEFAULT_VALUE;
                ActionDialog.Builder builder = new ActionDialog.Builder(eventListFragment.requireContext(), eventListFragment.getString(R.string.alert), eventListFragment.getString(R.string.dialog_event_teaser_goto_top));
                // Only a positive button is left, which runs DispatchRunnable2 with code 5 and the
                // fragment; the negative button is removed.
                builder.setPositiveButton(new DispatchRunnable2(5, eventListFragment));
                builder.removeNegativeButton();
                builder.show2();
                return;
            case 2:
                FavoriteHospitalFragment fragment = (FavoriteHospitalFragment) target;
                // The mode is flipped first; the branch below then styles the toggle for the new
                // state.
                fragment.isLoading = !fragment.isLoading;
                if (!fragment.isLoading) {
                    fragment.binding.toggleButton.setText(fragment.getString(R.string.button_specialdoctor_favorite_login));
                    fragment.binding.toggleButton.setTextColor(fragment.requireContext().getColor(R.color.textColorGray));
                    fragment.binding.toggleButton.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.notosanskr_regular));
                    // INVISIBLE keeps the toggle layout's space while GONE drops the extra layout
                    // from layout entirely; favorites are reset only when leaving the mode.
                    fragment.binding.toggleLayout.setVisibility(View.INVISIBLE);
                    fragment.binding.extraLayout.setVisibility(View.GONE);
                    fragment.resetFavorites();
                } else {
                    fragment.binding.toggleButton.setText(fragment.getString(R.string.button_rank_login));
                    fragment.binding.toggleButton.setTextColor(fragment.requireContext().getColor(R.color.textColorDefault));
                    fragment.binding.toggleButton.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.notosanskr_bold));
                    fragment.binding.toggleLayout.setVisibility(View.VISIBLE);
                }
                // Padding and the list refresh run in both states, after the text and visibility
                // changes.
                int intValue = fragment.viewModel.progressLiveData.getValue();
                boolean z = fragment.isLoading;
                fragment.updateListPadding(intValue, z);
                fragment.listAdapter.notifyDataSetChanged();
                return;
            case 3:
                PurchaseDetailSheet sheet = (PurchaseDetailSheet) target;
                String status = sheet.title;
                final String s = status;
                String finalS = s;
                // A null title makes this switch throw NullPointerException; any title other than
                // the three strings maps to -1.
                switch (finalS) {
                    case "진행중":
                        break;
                    case "이벤트완료":
                        index = 1;
                        break;
                    case "취소완료":
                        index = 2;
                        break;
                    default:
                        index = -1;
                        break;
                }
                // The default label sits before cases 1 and 2, but matching is by value, so only
                // -1 reaches it, replacing the container content with a payment fragment for the
                // reservation; index 0 does nothing.
                switch (index) {
                    case 0:
                        break;
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putInt("RESERVATION_ID", sheet.reservationId);
                        bundle.putString("FINISH_EVENT_TAG", "MyPurchaseEventDetailInfoSheet");
                        EventPaymentFragment paymentFragment = BottomSheetFragment2.newInstance(EventPaymentFragment.class, bundle);
                        // Nothing happens if newInstance returns null.
                        if (paymentFragment != null)
                            sheet.getChildFragmentManager().beginTransaction().replace(R.id.container, paymentFragment).commit();
                        break;
                    case 1:
                        Intent intent = new Intent(sheet.activity, WritingBeautyDiaryActivity.class);
                        intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                        sheet.startActivity(intent);
                        break;
                    case 2:
                        // Opens the event content detail with pageIndex as a string id.
                        AppUtils.openContentsDetail(sheet.activity, ContentsType.EVENT, String.valueOf(sheet.pageIndex), null);
                        break;
                }
                return;
            case 4:
                PurchaseSheetFragment sheetFragment = (PurchaseSheetFragment) target;
                int defaultId = PurchaseSheetFragment.DEFAULT_ID;
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("BANNER_DATA", sheetFragment.eventBanner);
                // isLoaded is passed as the EDIT_MODE flag.
                bundle3.putBoolean("EDIT_MODE", sheetFragment.isLoaded);
                bundle3.putString("FINISH_EVENT_TAG", "MyPurchaseSpecialEventDetailInfoSheet");
                BottomSheetFragment2 eventBannerFragment = BottomSheetFragment2.newInstance(EventBannerFragment.class, bundle3);
                if (eventBannerFragment != null) {
                    eventBannerFragment.addSlideListener(new ColorAnimationListener(6, sheetFragment));
                    eventBannerFragment.addCloseListener(() -> { });
                    // add rather than replace, so the banner sheet goes on top of existing
                    // container content; the close listener does nothing.
                    sheetFragment.getChildFragmentManager().beginTransaction().add(R.id.container, eventBannerFragment).commit();
                    return;
                }
                return;
            case 5:
                ((SurgeryInfoFragment) target).sortPopup.show();
                return;
            case 6:
                ((SurgeryInfoListFragment) target).sortPopup.show();
                return;
            case 7:
                EvrelinLabButton evrelinLabButton = (EvrelinLabButton) target;
                evrelinLabButton.setSelect(!evrelinLabButton.selected);
                return;
            case 8:
                BindingDialog bindingDialog = (BindingDialog) target;
                EspManager espManager = EspManager.instance;
                long bannerId = bindingDialog.state.getId();
                List<String> noticePopupList = espManager.getNoticePopupList();
                // The id is appended without a duplicate check, so a list of 12 and 40 with id 7
                // is saved as "12,40,7", and an id already present is stored twice.
                noticePopupList.add(String.valueOf(bannerId));
                espManager.putValue(TextUtils.join(",", noticePopupList), "NOTICE_POPUP");
                bindingDialog.dismiss();
                return;
            default:
                // Reached for any type other than 0 to 8.
                DownloadBanner downloadBanner = (DownloadBanner) target;
                int bannerFlag = DownloadBanner.y;
                downloadBanner.setVisibility(View.GONE);
                return;
        }
    }
}
