/*
 * Routes each click to one of twenty behaviours picked by the type code given at construction,
 * casting the stored target to whatever that branch expects, so a mismatched pair throws
 * ClassCastException. Types 0, 3 and 6 toggle a select-all flag on a list fragment, push a count
 * to its view model, retint a control and write the flag for every adapter position; types 1, 2,
 * 4, 10, 11 and 12 open an ACTION_VIEW deep link; 7 and 9 branch on a purchase sheet's status
 * strings; the others show dialogs or popups, open an image, send a network request, or close a
 * screen.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.FilterAndSortView;
import co.evrelin.mobile.components.ReviewImageGrid;
import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.enums.SortType;

import com.linecorp.linesdk.widget.LoginButton;
import com.navercorp.nid.oauth.activity.NidOAuthWebViewActivity;
import com.navercorp.nid.oauth.view.DownloadBanner;

import java.util.ArrayList;

public final class MoreClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; any value other than 0 to 18 reaches the default
     * branch.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; its runtime class must match the cast in that branch.
     */
    public final Object target;

    public MoreClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object object = this.target;
        switch (type) {
            case 0:
                SelectionFragment selectionFragment = (SelectionFragment) object;
                // The flag is flipped before anything else, so the rest of the branch reads the
                // new state: on selects every item, off selects none.
                selectionFragment.isSelecting = ! selectionFragment.isSelecting;
                // Read once and reused for both the count and the loop, so with 4 items the count
                // becomes 4 and positions 0 to 3 are set.
                int size = selectionFragment.adapter.getItemCount();
                if (selectionFragment.isSelecting) {
                    selectionFragment.viewModel.setCount(size);
                    selectionFragment.binding.divider.setBackgroundTintList(ColorStateList.valueOf(selectionFragment.getResources
                            ().getColor(R.color.primary)));
                } else {
                    selectionFragment.viewModel.setCount(0);
                    selectionFragment.binding.divider.setBackgroundTintList(ColorStateList.valueOf(selectionFragment.getResources
                            ().getColor(R.color.checkbox_default)));
                }
                // Every position from 0 to size-1 gets the same flag so each row matches the
                // select-all state; keys at or past size are left untouched.
                for (int i = 0; i < size; i++) {
                    selectionFragment.selectedItems.put(i, selectionFragment.isSelecting);
                }
                // A full rebind is used because every visible row's checkbox may have changed.
                selectionFragment.adapter.notifyDataSetChanged();
                break;
            case 1:
                EventProposalFragment eventProposalFragment = (EventProposalFragment) object;
                int eventDefaultIndex = EventProposalFragment.DEFAULT_INDEX;
                eventProposalFragment.getClass();
                // Opens the event screen through a deep-link URI instead of an explicit activity
                // class; startActivity throws ActivityNotFoundException if nothing handles it.
                Intent eventIntent = new Intent(Intent.ACTION_VIEW);
                eventIntent.setData(Uri.parse("natooapp://event"));
                eventProposalFragment.startActivity(eventIntent);
                break;
            case 2:
                ReviewListFragment reviewListFragment = (ReviewListFragment) object;
                int reviewDefaultSort = ReviewListFragment.NO_VALUE;
                reviewListFragment.getClass();
                // Same deep-link pattern as type 1, aimed at the review URI; types 4, 10, 11 and
                // 12 repeat it with their own URIs.
                Intent reviewIntent = new Intent(Intent.ACTION_VIEW);
                reviewIntent.setData(Uri.parse("natooapp://review"));
                reviewListFragment.startActivity(reviewIntent);
                break;
            case 3:
                FavoriteListFragment favoriteListFragment = (FavoriteListFragment) object;
                // Mirrors type 0 step for step, with refreshing acting as the select-all flag,
                // setSelectionMode taking the count and deleteBar being retinted.
                favoriteListFragment.refreshing = !favoriteListFragment.refreshing;
                int itemCount = favoriteListFragment.adapter.getItemCount();
                if (favoriteListFragment.refreshing) {
                    favoriteListFragment.viewModel.setSelectionMode(itemCount);
                    favoriteListFragment.binding.deleteBar.setBackgroundTintList(ColorStateList.valueOf(favoriteListFragment.getResources
                            ().getColor(R.color.primary, null)));
                } else {
                    favoriteListFragment.viewModel.setSelectionMode(0);
                    favoriteListFragment.binding.deleteBar.setBackgroundTintList(ColorStateList.valueOf(favoriteListFragment
                            .getResources().getColor(R.color.checkbox_default, null)));
                }
                for (int i = 0; i < itemCount; i++) {
                    favoriteListFragment.selectedItems.put(i, favoriteListFragment.refreshing);
                }
                favoriteListFragment.adapter.notifyDataSetChanged();
                break;
            case 4:
                FavoriteDoctorsFragment favoriteDoctorsFragment = (FavoriteDoctorsFragment) object;
                int doctorZero = FavoriteDoctorsFragment.ZERO;
                favoriteDoctorsFragment.getClass();
                Intent doctorIntent = new Intent(Intent.ACTION_VIEW);
                doctorIntent.setData(Uri.parse("natooapp://doctor"));
                favoriteDoctorsFragment.startActivity(doctorIntent);
                break;
            case 5:
                EventListFragment eventListFragment = (EventListFragment) object;
                // Flipping isLoading first lets both branches and the padding update below see the
                // new mode.
                eventListFragment.isLoading = ! eventListFragment.isLoading;
                if (eventListFragment.isLoading) {
                    eventListFragment.binding.toggleText.setText(eventListFragment.getString(R.string.text_event_do_loading));
                    eventListFragment.binding.toggleText.setTextColor(eventListFragment.requireContext().getColor(R.color.primary));
                    eventListFragment.binding.toggleText.setTypeface(ResourcesCompat.getFont(eventListFragment.requireContext(),
                            R.font.spoqa_hansansneo_medium));
                    eventListFragment.binding.toggleIndicator.setVisibility(View.VISIBLE);
                } else {
                    eventListFragment.binding.toggleText.setText(eventListFragment.getString(R.string.text_event_dont_loading));
                    eventListFragment.binding.toggleText.setTextColor(eventListFragment.requireContext().getColor(R.color.text_secondary));
                    eventListFragment.binding.toggleText.setTypeface(ResourcesCompat.getFont(eventListFragment.requireContext(),
                            R.font.spoqa_hansansneo_regular));
                    eventListFragment.binding.toggleIndicator.setVisibility(View.INVISIBLE);
                    // Only leaving the mode hides the option panel and calls resetState; entering
                    // it leaves the panel as it was.
                    eventListFragment.binding.optionPanel.setVisibility(View.GONE);
                    eventListFragment.resetState();
                }
                // Padding is recomputed from the view model's current selected count together with
                // the new mode, so it must run after the toggle.
                eventListFragment.updateBottomPadding(eventListFragment.viewModel.selectedCount.getValue(), eventListFragment.isLoading);
                // Rows are rebound so they reflect the mode change.
                eventListFragment.adapter.notifyDataSetChanged();
                break;
            case 6:
                FavoriteHospitalFragment favoriteListFragment2 = (FavoriteHospitalFragment) object;
                // Same select-all pattern as types 0 and 3, here with hasMore as the flag,
                // setProgress for the count, selectAllButton as the tinted control and itemCache
                // for per-position state.
                favoriteListFragment2.hasMore = !favoriteListFragment2.hasMore;
                int itemCount2 = favoriteListFragment2.listAdapter.getItemCount();
                if (favoriteListFragment2.hasMore) {
                    favoriteListFragment2.viewModel.setProgress(itemCount2);
                    favoriteListFragment2.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(favoriteListFragment2.getResources()
                            .getColor(R.color.primary)));
                } else {
                    favoriteListFragment2.viewModel.setProgress(0);
                    favoriteListFragment2.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(favoriteListFragment2
                            .getResources().getColor(R.color.checkbox_default)));
                }
                for (int i = 0; i < itemCount2; i++) {
                    favoriteListFragment2.itemCache.put(i, favoriteListFragment2.hasMore);
                }
                favoriteListFragment2.listAdapter.notifyDataSetChanged();
                break;
            case 7:
                PurchaseCancelSheetFragment purchaseCancelSheetFragment = (PurchaseCancelSheetFragment) object;
                // Only counselType HS03 with a counselTitle other than PS01 opens the purchase
                // screen; every other pair does nothing. equals is called on the fields, so a null
                // counselType throws NullPointerException.
                if (purchaseCancelSheetFragment.counselType.equals("HS03") &&
                        !purchaseCancelSheetFragment.counselTitle.equals("PS01")) {
                    Intent purchaseIntent = new Intent(purchaseCancelSheetFragment.getContext(), SpecialDealPurchaseActivity.class);
                    // The SPECIAL_DEAL_ID and bIsLastStep extras match what type 9 sends for label
                    // HS03.
                    purchaseIntent.putExtra("SPECIAL_DEAL_ID", purchaseCancelSheetFragment.counselId);
                    purchaseIntent.putExtra("bIsLastStep", true);
                    purchaseCancelSheetFragment.startActivity(purchaseIntent);
                    break;
                }
                break;
            case 8:
                PurchaseDetailSheet purchaseDetailSheet = (PurchaseDetailSheet) object;
                Context context = purchaseDetailSheet.activity;
                // The sheet's activity field serves as both the dialog context and the source of
                // the message string.
                ActionDialog.withMessage(context, context.getString(R.string.tip_message_secret)).show();
                break;
            case 9:
                PurchaseSheetFragment purchaseSheetFragment = (PurchaseSheetFragment) object;
                // A string switch: HS00 asks for confirmation, HS02 opens diary writing with an
                // OPERATION review type, HS03 opens the purchase screen like type 7 but without
                // its counselTitle check; other labels do nothing and a null label throws
                // NullPointerException.
                switch (purchaseSheetFragment.label) {
                    case "HS00":
                        Context sheetContext = purchaseSheetFragment.activity;
                        String recordText = sheetContext.getString(R.string.record_dont_appear);
                        String stopText = purchaseSheetFragment.activity.getString(R.string.stop_counseling);
                        int dialogDefault = ActionDialog.DEFAULT_VALUE;
                        ActionDialog.Builder builder = new ActionDialog.Builder(sheetContext, recordText, stopText);
                        // The positive button runs DispatchRunnable7 with code 13 on this
                        // fragment, and removeNegativeButton is applied before show.
                        builder.setPositiveButton(new DispatchRunnable7(13, purchaseSheetFragment));
                        builder.removeNegativeButton();
                        builder.show();
                        break;
                    case "HS02":
                        Intent diaryIntent = new Intent(purchaseSheetFragment.activity, WritingBeautyDiaryActivity.class);
                        diaryIntent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                        purchaseSheetFragment.startActivity(diaryIntent);
                        break;
                    case "HS03":
                        Intent specialDealIntent = new Intent(purchaseSheetFragment.activity, SpecialDealPurchaseActivity.class);
                        specialDealIntent.putExtra("SPECIAL_DEAL_ID", purchaseSheetFragment.counselId);
                        specialDealIntent.putExtra("bIsLastStep", true);
                        purchaseSheetFragment.startActivity(specialDealIntent);
                        break;
                }
                break;
            case 10:
                MyPurchaseSpecialEventFragment myPurchaseSpecialEventFragment = (MyPurchaseSpecialEventFragment) object;
                int purchaseEventDefault = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;
                myPurchaseSpecialEventFragment.getClass();
                // Shares the event URI with type 1, so both reach the same screen.
                Intent purchaseEventIntent = new Intent(Intent.ACTION_VIEW);
                purchaseEventIntent.setData(Uri.parse("natooapp://event"));
                myPurchaseSpecialEventFragment.startActivity(purchaseEventIntent);
                break;
            case 11:
                SurgeryInfoFragment surgeryInfoFragment = (SurgeryInfoFragment) object;
                int surgeryDefaultSort = SurgeryInfoFragment.DEFAULT_SORT;
                surgeryInfoFragment.getClass();
                Intent surgeryReviewIntent = new Intent(Intent.ACTION_VIEW);
                surgeryReviewIntent.setData(Uri.parse("natooapp://review"));
                surgeryInfoFragment.startActivity(surgeryReviewIntent);
                break;
            case 12:
                SurgeryInfoListFragment surgeryInfoListFragment = (SurgeryInfoListFragment) object;
                int surgeryListDefaultSort = SurgeryInfoListFragment.DEFAULT_SORT;
                surgeryInfoListFragment.getClass();
                Intent hospitalIntent = new Intent(Intent.ACTION_VIEW);
                hospitalIntent.setData(Uri.parse("natooapp://hospital"));
                surgeryInfoListFragment.startActivity(hospitalIntent);
                break;
            case 13:
                FilterAndSortView filterAndSortView = (FilterAndSortView) object;
                int filterDefaultIndex = FilterAndSortView.DEFAULT_INDEX;
                filterAndSortView.getClass();
                // One display name per sort type, in sortTypes order, so popup position i
                // corresponds to sortTypes entry i; the same list goes to CallbackDispatcher2 with
                // code 14 and the view.
                ArrayList arrayList = new ArrayList();
                for (SortType sortType : filterAndSortView.sortTypes) {
                    arrayList.add(sortType.getName(filterAndSortView.getResources()));
                }
                // toArray with a zero-length array lets the list allocate a String array of the
                // right size.
                AppUtils.showListPopup(filterAndSortView.binding.label, (String[]) arrayList.toArray(new String[0]), 80, 0, 0,
                        new CallbackDispatcher2(14, filterAndSortView, arrayList));
                break;
            case 14:
                ReviewImageGrid reviewImageGrid = (ReviewImageGrid) object;
                int gridDefaultIndex = ReviewImageGrid.DEFAULT_INDEX;
                // The argument 5 is fixed, so the same call is made whichever view was clicked.
                reviewImageGrid.openImageDetail(5);
                break;
            case 15:
                int dialogDefaultIndex = BindingDialog.NONE;
                ((BindingDialog) object).dismiss();
                break;
            case 16:
                // Requests the item by id asynchronously. The outcome is handled by the
                // dismiss runnable and the ConsumerDispatcher3.
                // The host is the payment detail dialog: its payment is marked read, then it closes.
                EventDetailDialog host = (EventDetailDialog) object;
                // The counsel id from the dialog's event data is the id passed to readPayment.
                int itemId = host.eventData.getCounselId();
                Runnable actionRunnable = host::dismiss;
                ConsumerDispatcher3 consumerDispatcher3 = new ConsumerDispatcher3(host, 11);
                host.viewModel.getClass();
                // CallbackAdapter8 receives the dialog's dismiss as a method reference and
                // ConsumerDispatcher3 with code 11 on the same dialog.
                ApiClient4.getService().readPayment(itemId).enqueue(new CallbackAdapter8(actionRunnable, consumerDispatcher3));
                break;
            case 17:
                // Passes the button and the clicked view to LoginButton.a.
                LoginButton.a((LoginButton) object, v);
                break;
            case 18:
                NidOAuthWebViewActivity activity = (NidOAuthWebViewActivity) object;
                int webViewFlag = NidOAuthWebViewActivity.Z;
                // Types 18 and default run Preconditions.checkNotNullParameter on the target
                // before acting on it.
                Preconditions.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            default:
                // Every type outside 0 to 18 lands here, so an unexpected code reaches the
                // DownloadBanner cast.
                DownloadBanner banner = (DownloadBanner) object;
                int bannerFlag = DownloadBanner.y;
                Preconditions.checkNotNullParameter(banner, "this$0");
                banner.a();
                break;
        }
    }
}
