/*
 * Routes one accepted value to one of many screens. opcode, fixed at construction, picks the
 * branch in accept, and that branch decides how both target and the value are cast, so an instance
 * only works if its target and values have the types its branch expects. Branches refresh views,
 * adapters or LiveData on the target, show a message dialog, open another activity, or swap a
 * child fragment. Any opcode outside 0 to 28 reaches the default branch. Only the two final fields
 * are kept between calls.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;
import co.evrelin.mobile.activities.SplashActivity;
import co.evrelin.mobile.activities.TermsAndConditionsDetailActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyGetImageActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.UserMyPointActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.analysis.AnalysisType;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SwitchConsumer implements Consumer {
    /**
     * Chooses the branch of accept; values 0 to 28 have their own cases and every other value
     * takes the default case.
     */
    public final int opcode;
    /**
     * The object the chosen branch casts and acts on, such as an activity, a fragment, a listener
     * or a view model; a type other than the branch expects fails with ClassCastException on the
     * first accept.
     */
    public final Object target;

    public SwitchConsumer(int opcode, Object obj) {
        this.opcode = opcode;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.opcode) {
            case 0:
                // The value is a visibility flag. True shows the blur overlay fully opaque and
                // plays the floating menu animator forward; false hides the overlay and plays the
                // same animator in reverse.
                MainActivity activity = (MainActivity) this.target;
                Boolean visible = (Boolean) obj;
                MainActivity mainActivity = MainActivity.instance;
                Objects.requireNonNull(activity);
                if (visible.booleanValue()) {
                    activity.binding.blurView.setAlpha(1.0f);
                    activity.binding.blurView.setVisibility(View.VISIBLE);
                    ValueAnimator showAnimator = activity.binding.floatingMenu.animator;
                    // A running animator is cancelled first so the start below begins a fresh run
                    // rather than overlapping one already in progress.
                    if (showAnimator.isRunning()) {
                        showAnimator.cancel();
                    }
                    showAnimator.start();
                    return;
                }
                activity.binding.blurView.setAlpha(0.0f);
                activity.binding.blurView.setVisibility(View.GONE);
                ValueAnimator hideAnimator = activity.binding.floatingMenu.animator;
                if (hideAnimator.isRunning()) {
                    hideAnimator.cancel();
                }
                hideAnimator.reverse();
                return;
            case 1:
                SearchActivity searchActivity = (SearchActivity) this.target;
                SearchItem searchItem = (SearchItem) obj;
                // Both keyword rows are cleared before refilling, so repeated deliveries replace
                // the recent and popular keywords instead of appending duplicates.
                searchActivity.binding.flexLayoutA.removeAllViews();
                for (SearchItem.SearchResultItem recentItem : searchItem.recent) {
                    searchActivity.addKeywordView(searchActivity.binding.flexLayoutA, recentItem.keyword);
                }
                searchActivity.binding.flexLayoutB.removeAllViews();
                for (SearchItem.SearchResultItem popularItem : searchItem.popular) {
                    searchActivity.addKeywordView(searchActivity.binding.flexLayoutB, popularItem.keyword);
                }
                return;
            case 2:
                // Here target is a SearchResultObserver, not the activity; its owner's suggestion
                // adapter receives the whole list through setItems.
                SearchActivity observerOwner = ((SearchActivity.SearchResultObserver) this.target).owner;
                List list = (List) obj;
                ((BindingListAdapter) observerOwner.suggestionAdapter).setItems(list);
                return;
            case 3:
                SpecialDealPurchaseActivity purchaseActivity = (SpecialDealPurchaseActivity) this.target;
                String purchaseMessage = (String) obj;
                Objects.requireNonNull(purchaseActivity);
                // The value is a message for a dialog whose positive button runs ActivityFinisher
                // with the purchase activity.
                ActionDialog.Builder builder = ActionDialog.withMessage(purchaseActivity, purchaseMessage);
                builder.setPositiveButton(new ActivityFinisher(purchaseActivity, 1));
                builder.show2();
                return;
            case 4:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Boolean loggedIn = (Boolean) obj;
                Objects.requireNonNull(splashActivity);
                // A true value means logged in: token presence is logged, then user info is
                // fetched with CancelListener 4 over the splash activity as its callback. False
                // opens SignActivity instead.
                if (loggedIn.booleanValue()) {
                    Objects.requireNonNull(PushTokenHolder.instance);
                    String accessToken = PushTokenHolder.getAccessToken();
                    // Missing tokens read as empty strings because of the default passed to
                    // getString, and count as unset in the log line below.
                    String refreshToken = EspManager.instance.getString("refreshToken", "");
                    String pushToken = EspManager.instance.getString("fcmToken", "");
                    // Only whether each token is set is logged, never the token itself.
                    Log.i(PushTokenHolder.TAG, "Token Info >> \naccess : " + (accessToken != null && !accessToken.isEmpty())
                            + "\nrefresh : " + (refreshToken != null && !refreshToken.isEmpty())
                            + "\nfcm : " + (pushToken != null && !pushToken.isEmpty()));
                    AppUtils.fetchUserInfo(new CancelListener(4, splashActivity));
                    return;
                }
                splashActivity.startActivity(new Intent(splashActivity, SignActivity.class));
                return;
            case 5:
                UserMyAlbumPredictionAccuracyGetImageActivity albumActivity = (UserMyAlbumPredictionAccuracyGetImageActivity) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                Objects.requireNonNull(albumActivity);
                // Null rows, an empty row list and a zero total each count as empty. For example,
                // total 0 with rows present still shows the empty text and hides the action
                // button.
                if (rowsVO == null || rowsVO.rows.isEmpty() || rowsVO.total == 0) {
                    albumActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                    albumActivity.binding.emptyText.setVisibility(View.VISIBLE);
                    albumActivity.binding.actionButton.setVisibility(View.INVISIBLE);
                    return;
                }
                // Only a result with rows and a non zero total reaches here; unusedCounter takes
                // that total, the action button is recoloured and shown, and the rows go to the
                // adapter through addItems.
                albumActivity.unusedCounter = rowsVO.total;
                albumActivity.binding.contentLayout.setVisibility(View.INVISIBLE);
                albumActivity.binding.emptyText.setVisibility(View.INVISIBLE);
                albumActivity.binding.actionButton.setVisibility(View.VISIBLE);
                albumActivity.binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(albumActivity.getResources().getColor(R.color.deep_coral_pink)));
                albumActivity.binding.actionButton.setTextColor(albumActivity.getColor(R.color.white));
                albumActivity.adapter.addItems(rowsVO.rows);
                return;
            case 6:
                final UserMyPaymentActivity paymentActivity = (UserMyPaymentActivity) this.target;
                String paymentMessage = (String) obj;
                Objects.requireNonNull(paymentActivity);
                // Payment messages show as a dialog with no positive button action set, unlike the
                // purchase and point branches.
                ActionDialog.withMessage(paymentActivity, paymentMessage).show2();
                return;
            case 7:
                final UserMyPointActivity pointActivity = (UserMyPointActivity) this.target;
                String pointMessage = (String) obj;
                Objects.requireNonNull(pointActivity);
                ActionDialog.Builder pointDialog = ActionDialog.withMessage(pointActivity, pointMessage);
                // The point dialog's positive button is a PointCallback 1, which is given no
                // reference to the activity.
                pointDialog.setPositiveButton(new PointCallback(1));
                pointDialog.show2();
                return;
            case 8:
                ((ArticleListFragment) this.target).showResults((RowsVO) obj);
                return;
            case 9:
                PagingScrollListener pagingScrollListener = (PagingScrollListener) this.target;
                String articleError = (String) obj;
                Objects.requireNonNull(pagingScrollListener);
                // Article list errors go to the listener's presenter, which receives the message
                // text as is.
                pagingScrollListener.presenter.showError(articleError);
                return;
            case 10:
                PageListFragment pageListFragment = (PageListFragment) this.target;
                List pageItems = (List) obj;
                // The empty view follows AppUtils.isCollectionEmpty for the same list the adapter
                // receives, so the two change together.
                pageListFragment.binding.emptyView.setVisibility(AppUtils.isCollectionEmpty(pageItems) ? View.VISIBLE : View.GONE);
                pageListFragment.adapter.setItems(pageItems);
                return;
            case 11:
                HospitalListFragment productListObserver = (HospitalListFragment) this.target;
                RowsVO productRows = (RowsVO) obj;
                HospitalListFragment hospitalListFragment = productListObserver;
                // Rows are added to the adapter and totalPages is set straight from the response
                // total, with no division by a page size here.
                hospitalListFragment.adapter.addItems(productRows.rows);
                hospitalListFragment.totalPages = productRows.total;
                return;
            case 12:
                DataLoader dataLoader = (DataLoader) this.target;
                String loadError = (String) obj;
                dataLoader.binding.loadingAnimation.setVisibility(View.GONE);
                ActionDialog.Builder loadDialog = ActionDialog.withMessage(dataLoader.requireContext(), loadError);
                // The loading animation is hidden before the dialog so it does not stay on behind
                // the error; the dialog's positive button runs DispatchRunnable3 15 with the
                // loader.
                loadDialog.setPositiveButton(new DispatchRunnable3(15, dataLoader));
                loadDialog.show2();
                return;
            case 13:
                PagingScrollListener2 hospitalPagingListener = (PagingScrollListener2) this.target;
                RowsVO hospitalRows = (RowsVO) obj;
                Objects.requireNonNull(hospitalPagingListener);
                // Target is the paging listener, and the fragment it belongs to records the total
                // in selectedCount; a zero total also shows titleText, which this branch never
                // hides again.
                HospitalSelectFragment selectFragment = hospitalPagingListener.owner;
                Objects.requireNonNull(selectFragment);
                selectFragment.selectedCount = hospitalRows.total;
                if (hospitalRows.total == 0) {
                    selectFragment.binding.titleText.setVisibility(View.VISIBLE);
                }
                selectFragment.adapter.addItems(hospitalRows.rows);
                return;
            case 14:
                final LocationSearchFragment locationFragment = (LocationSearchFragment) this.target;
                String locationMessage = (String) obj;
                // Location search errors, like the country search branch further down, show a
                // plain message dialog with no button action set here.
                ActionDialog.withMessage(locationFragment.requireContext(), locationMessage).show2();
                return;
            case 15:
                ((TagFilterFragment) this.target).populateChips((List) obj);
                return;
            case 16:
                ((HomeFragment) this.target).showError((String) obj);
                return;
            case 17:
                PaginationScrollListener paginationListener = (PaginationScrollListener) this.target;
                String eventListError = (String) obj;
                Objects.requireNonNull(paginationListener);
                paginationListener.presenter.showError(eventListError);
                return;
            case 18:
                // A null list is ignored. Any list, even an empty one, sets the static
                // EventViewModel.isLoaded flag and replaces selectedParts.
                EventViewModel eventViewModel = ((EventTabsFragment) this.target).viewModel;
                Objects.requireNonNull(eventViewModel);
                List eventItems = (List) obj;
                if (eventItems != null) {
                    EventViewModel.isLoaded = true;
                    eventViewModel.selectedParts.setValue(eventItems);
                    return;
                }
                return;
            case 19:
                // A null TermsVO is ignored; otherwise the owner fragment opens
                // TermsAndConditionsDetailActivity with the title, the contents and a white style
                // flag set to true.
                PaymentPolicySpan policySpan = (PaymentPolicySpan) this.target;
                TermsVO termsVO = (TermsVO) obj;
                Objects.requireNonNull(policySpan);
                if (termsVO != null) {
                    Fragment fragment = policySpan.owner;
                    Intent intent = new Intent(fragment.requireActivity(), TermsAndConditionsDetailActivity.class);
                    intent.putExtra("TermsAndConditionsDetailActivity_title", termsVO.title);
                    intent.putExtra("TermsAndConditionsDetailActivity_contents", termsVO.contents);
                    intent.putExtra("TermsAndConditionsDetailActivity_isWhiteStyle", true);
                    fragment.startActivity(intent);
                    return;
                }
                return;
            case 20:
                EventSelectPartFragment eventListFragment = (EventSelectPartFragment) this.target;
                String eventError = (String) obj;
                eventListFragment.showError(eventError);
                return;
            case 21:
                PaginationScrollListener2 paginationScrollListener = (PaginationScrollListener2) this.target;
                String listError = (String) obj;
                Objects.requireNonNull(paginationScrollListener);
                paginationScrollListener.fragment.showError(listError);
                return;
            case 22:
                final CountrySearchFragment countryFragment = (CountrySearchFragment) this.target;
                String countryMessage = (String) obj;
                ActionDialog.withMessage(countryFragment.requireContext(), countryMessage).show2();
                return;
            case 23:
                LabResultFragment labResultFragment = (LabResultFragment) this.target;
                Drawable drawable = (Drawable) obj;
                Objects.requireNonNull(labResultFragment);
                // The drawable must be a BitmapDrawable or the cast fails; it is paired with
                // getLandmarks118 and getLandmarks171 of the selected item, and the fourth
                // argument is left null.
                PhotoItemData photoItemData = new PhotoItemData((BitmapDrawable) drawable, labResultFragment.selectedItem.getLandmarks118(), labResultFragment.selectedItem.getLandmarks171(), null);
                labResultFragment.binding.faceView.setDrawSources(photoItemData, new MultiCallbackAdapter(9, labResultFragment));
                // extras is replaced by a new empty list before each DrawType value, in
                // declaration order, goes to ConsumerDispatcher 3 with the fragment.
                labResultFragment.extras = new ArrayList<>();
                Arrays.stream(FaceOverlayDrawingView.DrawType.values()).forEach(new ConsumerDispatcher(3, labResultFragment));
                return;
            case 24:
                HomeFragment2 homeFragment = (HomeFragment2) this.target;
                String dialogMessage = (String) obj;
                homeFragment.showDialog(dialogMessage);
                return;
            case 25:
                HomeFragment2 skinObserver = (HomeFragment2) this.target;
                Boolean analysisReady = (Boolean) obj;
                Objects.requireNonNull(skinObserver);
                // Only a true value reloads the highlight list, passing CallbackConsumer 19 over
                // the highlight adapter and ResultDispatcher 20 over the fragment as its two
                // callbacks; false does nothing.
                if (analysisReady.booleanValue()) {
                    HomeFragment2 observerFragment = skinObserver;
                    RecordListViewModel recordListViewModel = observerFragment.viewModel;
                    BindingListAdapter bindingListAdapter = observerFragment.highlightAdapter;
                    Objects.requireNonNull(bindingListAdapter);
                    recordListViewModel.loadList(new CallbackConsumer(19, bindingListAdapter), new ResultDispatcher(20, skinObserver));
                    return;
                }
                return;
            case 26:
                final CounselSheetFragment counselFragment = (CounselSheetFragment) this.target;
                ValidateTextInput validateTextInput = (ValidateTextInput) obj;
                Objects.requireNonNull(counselFragment);
                // Opens a TimeSlotPickerSheet in the parent fragment manager with no tag; its
                // callback is CounselSheetButtonListener 1 over the counsel fragment.
                new TimeSlotPickerSheet(new CounselSheetButtonListener(counselFragment, 1)).show(counselFragment.getParentFragmentManager(), (String) null);
                return;
            case 27:
                HospitalEventsFragment2 eventsFragment = (HospitalEventsFragment2) this.target;
                ArrayList eventList = (ArrayList) obj;
                Objects.requireNonNull(eventsFragment);
                // Null and empty lists both hide the list and show the empty view; only a non
                // empty list reaches setItems.
                if (eventList == null || eventList.isEmpty()) {
                    eventsFragment.binding.recyclerView.setVisibility(View.GONE);
                    eventsFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                eventsFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                eventsFragment.binding.emptyView.setVisibility(View.GONE);
                eventsFragment.adapter.setItems(eventList);
                return;
            case 28:
                MedicalViewModel medicalViewModel = (MedicalViewModel) this.target;
                MedicalTeamFilter medicalTeamFilter = (MedicalTeamFilter) obj;
                medicalViewModel.uiState.setValue(medicalTeamFilter);
                return;
            default:
                AnalysisResultFragment resultFragment = (AnalysisResultFragment) this.target;
                AnalysisPart analysisPart = (AnalysisPart) obj;
                int i = AnalysisResultFragment.DEFAULT_INT;
                Objects.requireNonNull(resultFragment);
                Bundle bundle = new Bundle();
                // The bundle depends on the part. FACE_SUMMARY and SKIN_SUMMARY pass an
                // AnalysisType under ANALYSIS_TYPE, PERSONAL_COLOR passes an empty bundle, and any
                // other part passes itself under ANALYSIS_PARTS_FRAGMENT_BUNDLE.
                switch (analysisPart) {
                    case FACE_SUMMARY:
                        bundle.putSerializable("ANALYSIS_TYPE", AnalysisType.FACE);
                        break;
                    case SKIN_SUMMARY:
                        bundle.putSerializable("ANALYSIS_TYPE", AnalysisType.SKIN);
                        break;
                    case PERSONAL_COLOR:
                        break;
                    default:
                        bundle.putSerializable("ANALYSIS_PARTS_FRAGMENT_BUNDLE", analysisPart);
                        break;
                }
                // This four argument replace takes a fragment class and its arguments, so the
                // FragmentManager creates the fragment with the bundle. replace removes whatever
                // contentFrame held, and commit runs the transaction asynchronously.
                resultFragment.getChildFragmentManager().beginTransaction().replace(R.id.contentFrame, analysisPart.getFragment(), bundle, "CONTENT_FRAGMENT").commit();
                return;
        }
    }
}
