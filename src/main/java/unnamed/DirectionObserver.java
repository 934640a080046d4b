package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.settings.PushNotificationFragment;
import co.evrelin.mobile.activities.ui.sign.SignFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.TabType;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.List;

/**
 * Shared LiveData observer; kind selects the screen the observed value is applied to, and target
 * must be that screen.
 */
public final class DirectionObserver implements Observer {
    public final int kind;
    public final Object target;

    public DirectionObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loading shows the app-wide progress; any other status takes it down.
     */
    public static void showLoading(LoadingStatus status) {
        if (status == LoadingStatus.LOADING) {
            EvrelinApplication.instance.showProgress();
        } else {
            EvrelinApplication.instance.dismissProgress();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // The lab action stays off while the history is refreshing.
                ((LabAnalysisActivity) target).binding.actionButton.setEnabled(!((Boolean) obj));
                return;
            }
            case 1: {
                ((LabPredictionActivity) target).binding.confirmButton.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                ((MainActivity) target).showTab((TabType) obj);
                return;
            }
            case 3: {
                // The user's interested parts are offered as keywords.
                SearchActivity activity = (SearchActivity) target;
                activity.binding.flexLayoutC.removeAllViews();
                if (obj != null) {
                    for (InterestedPartsVO part : (List<InterestedPartsVO>) obj) {
                        activity.addKeywordView(activity.binding.flexLayoutC, part.tagName);
                    }
                }
                return;
            }
            case 4: {
                // Off the start screen (1), the toolbar shows the title and the way back.
                SignActivity activity = (SignActivity) target;
                activity.binding.toolbar.setVisibility((Integer) obj > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 5: {
                // The view model holds the sheet itself; it opens under the payment-detail title.
                if (obj != null) {
                    RequestHolder holder = new RequestHolder();
                    holder.request = (BottomSheetFragment2) obj;
                    holder.count = 2131952950;
                    ((UserMyPaymentActivity) target).showDetailBottomSheet(holder);
                }
                return;
            }
            case 6: {
                // The page's contents arrive as HTML text in its "contents" field and are shown in
                // the web view.
                WebViewFragment2 fragment = (WebViewFragment2) target;
                if (obj != null) {
                    fragment.binding.webView.loadDataWithBaseURL(null, ((com.google.gson.JsonObject) obj).get("contents").getAsString(), "text/html", "UTF-8", null);
                }
                return;
            }
            case 7: {
                // Without a result the fragment shows its empty view.
                AnalysisPartsFragment fragment = (AnalysisPartsFragment) target;
                AnalysisPartsFragment.ViewState state = fragment.state;
                state.showContent = obj != null;
                state.showEmpty = obj == null;
                state.notifyChange();
                return;
            }
            case 8: {
                TakePictureFragment fragment = (TakePictureFragment) target;
                fragment.binding.sixthButton.setEnabled((Boolean) obj);
                return;
            }
            case 9: {
                // The like request's answer sets the toggle.
                ((CompoundButton) target).setChecked((Boolean) obj);
                return;
            }
            case 11: {
                // Every switch starts from the initial state the settings reported.
                PushNotificationFragment fragment = (PushNotificationFragment) target;
                if ((Boolean) obj) {
                    fragment.binding.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
            case 12: {
                // The sign-in pager follows the page the flow asks for.
                ((SignFragment) target).binding.viewPager.setCurrentItem((Integer) obj);
                return;
            }
            case 13: {
                // An account that may join goes on to the account check; the model is taken once.
                ContainerFragment fragment = (ContainerFragment) target;
                if ((SignUpModel) obj != null) {
                    fragment.viewModel.signUpModelLiveData.setValue(null);
                    androidx.navigation.Navigation.findNavController(fragment.binding.getRoot()).navigate(new MoveToCheckAccountInfoDirections((SignUpModel) obj));
                }
                return;
            }
            case 14: {
                // A new sort order reloads the list from its first page.
                SurgeryListFragment fragment = (SurgeryListFragment) target;
                fragment.loadPage(1);
                return;
            }
            case 15: {
                SurgerySelectionFragment2 fragment = (SurgerySelectionFragment2) target;
                fragment.adapter.setItems((List) obj);
                return;
            }
            case 16: {
                String message = (String) obj;
                if (message != null && !message.isEmpty()) {
                    MyAlbumSurgeryFragment fragment = (MyAlbumSurgeryFragment) target;
                    ActionDialog.withMessage(fragment.requireContext(), message).show();
                }
                return;
            }
            case 17:
            case 26: {
                showLoading((LoadingStatus) obj);
                return;
            }
            case 19: {
                // A message while loading shows the progress; none takes it down.
                if (obj != null) {
                    EvrelinApplication.instance.showProgress();
                } else {
                    EvrelinApplication.instance.dismissProgress();
                }
                return;
            }
            case 21: {
                PagedListFragment fragment = (PagedListFragment) target;
                RowsVO rows = (RowsVO) obj;
                if (rows != null) {
                    // The empty text shows only while there is no reservation.
                    boolean empty = rows.rows == null || rows.rows.isEmpty();
                    fragment.binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
                    fragment.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                    fragment.totalPages = rows.total;
                    fragment.adapter.setItems(rows.rows);
                }
                return;
            }
            case 22: {
                // The loaded estimate is shown under the parts it asks about, with the answers it got.
                DetailFragment fragment = (DetailFragment) target;
                MyCounselingEstimate estimate = (MyCounselingEstimate) obj;
                if (estimate != null) {
                    String parts = estimate.getPartDesc() == null ? ""
                            : estimate.getPartDesc().stream().map(PartDesc::getPart1).collect(java.util.stream.Collectors.joining(", "));
                    fragment.binding.titleView.setText(fragment.getString(R.string.estimate_counsel_detail_title, parts));
                    fragment.binding.dateView.setText(estimate.getCreatedDate());
                    fragment.binding.countView.setText(fragment.getString(2131951935, String.valueOf(estimate.getEstimateCount())));
                    fragment.adapter.setItems(estimate.getAnswers());
                }
                return;
            }
            case 23: {
                EventPaymentFragment fragment = (EventPaymentFragment) target;
                fragment.binding.contentGroup.setVisibility(obj != null ? View.VISIBLE : View.GONE);
                return;
            }
            default:
        }
    }
}
