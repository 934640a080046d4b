package unnamed;

import co.evrelin.mobile.activities.ui.settings.NoticeFragment;

import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectRequestTypeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestDetailFragment;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.components.ValidateTextInput;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A value or a click handed to a screen; kind picks the screen, and target must be that screen.
 */
public final class ClickCallback implements Consumer, View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
            case 2:
            case 5:
            case 6:
            case 8:
            case 21:
            case 22:
            case 24:
            case 28:
            case 29: {
                // A failed request: its message is shown over the screen.
                Fragment fragment = (Fragment) target;
                if (fragment.getActivity() != null) {
                    ActionDialog.withMessage(fragment.requireActivity(), (String) value).show2();
                }
                return;
            }
            case 1:
                // The request's detail fills the status card.
                ((EstimateRequestDetailFragment) target).binding.toolbar.setData((EstimateRequest) value);
                return;
            case 12:
                // The next page of reviews is added to the list.
                ((InfiniteScrollListener) target).fragment.onReviewsLoaded((RowsVO<ReviewVO>) value);
                return;
            case 13: {
                // The search answer fills the screen: the ad cards, then events, reviews,
                // hospitals and doctors, each list showing its empty text when it has none.
                SearchFragment fragment = (SearchFragment) target;
                SearchResultVO result = (SearchResultVO) value;
                if (result.keywords != null && !result.keywords.isEmpty()) {
                    fragment.disposable = new CardPagerAdapter(fragment, fragment.requireActivity(), fragment.binding.pager, result.keywords);
                    fragment.binding.pager.setAdapter(fragment.disposable);
                    if (result.keywords.size() > 1) {
                        fragment.disposable.timer.schedule(fragment.disposable.autoScrollTask, 0L, 5000L);
                    }
                } else {
                    fragment.binding.pager.setVisibility(View.GONE);
                }
                showRows(fragment.binding.eventList, fragment.binding.eventEmpty, new EventListAdapter(fragment, rowsOf(result.events)));
                showRows(fragment.binding.reviewList, fragment.binding.reviewEmpty, new ReviewListAdapter(fragment, rowsOf(result.reviews)));
                showRows(fragment.binding.popularList, fragment.binding.popularEmpty, new HospitalListAdapter(fragment, rowsOf(result.hospitals)));
                showRows(fragment.binding.recentList, fragment.binding.recentEmpty, new DoctorListAdapter2(fragment, rowsOf(result.doctors)));
                return;
            }
            case 16:
                // The first page of the hospital search.
                ((SearchHospitalFragment) target).showHospitals((RowsVO<HospitalVO>) value);
                return;
            case 20: {
                // The typed code is checked for the number or address it was sent to: the answer
                // goes to ClickDispatcher3 kind 8, a failure's message to ActionDispatcher kind 12.
                CheckAccountInfoFragment fragment = (CheckAccountInfoFragment) target;
                ValidateTextInput input = (ValidateTextInput) value;
                AuthTypeCode typeCode = fragment.signUpModel.isWebAccount() ? AuthTypeCode.CHANGE_APP_ACCOUNT : AuthTypeCode.SIGN_UP;
                AuthRequest request = fragment.accountType == 0 ? AuthRequest.ofPhone(typeCode, fragment.fullPhone) : AuthRequest.ofEmail(typeCode, fragment.fullPhone);
                request.setCodeAndName(input.getValue(), fragment.signUpModel.getName());
                (fragment.accountType == 0 ? ApiClient4.getService().confirmSmsAuth(request) : ApiClient4.getService().confirmEmailAuth(request))
                        .enqueue(new VerifyAuthCodeCallback(new ClickDispatcher3(8, fragment, input), new ActionDispatcher(12, fragment)));
                return;
            }
            case 23:
                // The Google sign-in's account goes on as the other providers' do.
                SocialLoginFragment.onSnsSignUpResult((SocialLoginFragment) target, (SignUpModel) value);
                return;
            case 10: {
                // The hospitals picked for a specific request; their names fill the search field.
                VirtualSurgerySelectRequestTypeFragment fragment = (VirtualSurgerySelectRequestTypeFragment) target;
                List<HospitalVO> hospitals = (List<HospitalVO>) value;
                fragment.hospitals = hospitals;
                fragment.searchText.set(TextUtils.join(", ", hospitals.stream().map(HospitalVO::getName).collect(Collectors.toList())));
                return;
            }
            case 19: {
                // The notice board's posts fill its list.
                ((NoticeFragment) target).adapter.setItems((List) value);
                return;
            }
            default:
        }
    }

    public static ArrayList rowsOf(RowsVO rows) {
        return rows == null || rows.rows == null ? new ArrayList() : rows.rows;
    }

    public static void showRows(androidx.recyclerview.widget.RecyclerView list, View emptyView, BindingListAdapter adapter) {
        list.setAdapter(adapter);
        list.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onClick(View view) {
        accept(view);
    }
}
