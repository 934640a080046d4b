/*
 * Shows one doctor's details and routes taps on them. onCreateView inflates the binding, gets view
 * models scoped to the host activity and starts a doctor request registered under a timestamped
 * key. onViewCreated sets up the header, list spacing and click listeners, and onClick picks an
 * action by comparing the tapped view with binding fields. onDestroy cancels the doctor and
 * hospital requests by their keys, and updateList fills or hides the review area from a list.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.VoiceChatBotActivity;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LinkScheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DoctorInfoFragment extends ListFragmentBase implements View.OnClickListener {
    public static final int DEFAULT_FLAG;
    public String appCode;
    public String appCodeEn;
    public int doctorIndex;
    /**
     * Key of the doctor request: "DOCTOR_INFO" plus the time in milliseconds when the view was
     * created; onDestroy cancels by it.
     */
    public String doctorInfoKey;
    public String groupCode;
    public String groupCodeEn;
    /**
     * Set only when the title view is tapped, so it stays null until then; each tap replaces it.
     */
    public String hospitalInfoKey;
    /**
     * Null until onCreateView runs; every other method reads it, so they rely on that call coming
     * first.
     */
    public FragmentDoctorDetailBinding binding = null;
    public String contentsTypeCode = "D";
    public MedicalViewModel doctorViewModel = null;
    public String hospitalId;
    public AuthRequests authRequests = null;

    static {
        DEFAULT_FLAG = 0;
    }

    public final void updateList(ArrayList rt) {
        // An empty list, as judged by AppUtils.isListEmpty, hides the whole rating group instead
        // of showing an empty list.
        if (AppUtils.isListEmpty(rt)) {
            this.binding.ratingGroup.setVisibility(View.GONE);
        } else {
            this.binding.reviewList.setAdapter(new LikeListAdapter(this, rt));
            // Spacing is added only while the list has no decoration, so repeated updates do not
            // stack extra spacing.
            if (this.binding.reviewList.getItemDecorationCount() == 0) {
                MiscUtils.addSpacingDecoration(10.0f, 0.0f, 0.0f, this.binding.reviewList);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        AnalyticsLogger2 logger = AnalyticsLogger2.INSTANCE;
        // Cancels by the keys the requests were registered under; the hospital key is whatever the
        // last title tap set.
        logger.cancel(this.doctorInfoKey);
        logger.cancel(this.hospitalInfoKey);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.applyRoundedOutline(requireContext(), this.binding.scrollView);
        this.binding.includedHeader.contentLayout.setVisibility(View.GONE);
        this.binding.serviceList.addItemDecoration(new SpacingDecoration(10.0f, 20.0f, 20.0f));
        int headerHeight = DeviceUtils.getActionBarHeight(requireActivity());
        // Collapse distance for the app bar listener: 292 dp in pixels minus the action bar
        // height; e.g. at 3 px per dp with a 168 px bar, 876 − 168 = 708.
        float toHeight = AppUtils.dpToPx(requireActivity(), 292.0f) - headerHeight;
        this.binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener2(this, toHeight));
        View view1 = this.binding.includedHeader.valueView;
        AuthRequests.initApplication();
        view1.setVisibility(View.GONE);
        View view2 = this.binding.includedHeader.dividerBottom;
        AuthRequests.initApplication();
        view2.setVisibility(View.GONE);
        this.binding.bookButton.setOnClickListener(this);
        this.binding.backButton.setOnClickListener(this);
        this.binding.shareButton.setOnClickListener(this);
        this.binding.mapButton.setOnClickListener(this);
        this.binding.includedHeader.valueView.setOnClickListener(this);
        this.binding.includedHeader.subtitleView.setOnClickListener(this);
        this.binding.includedHeader.titleView.setOnClickListener(this);
        // The call button gets its own router instead of this fragment, so onClick below never
        // receives it.
        this.binding.callButton.setOnClickListener(new ClickRouter(20, this));
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Views are matched by identity in this order and the first match returns; any view not
        // listed here does nothing.
        if (v == this.binding.backButton) {
            requireActivity().finish();
            return;
        }
        if (v == this.binding.bookButton) {
            // The book button shares a doctor link built from the bound doctor.
            ShareLinkHelper.INSTANCE.shareLink(requireActivity(), LinkScheme.DOCTOR, this.binding.mDoctor, null);
            return;
        }
        if (v == this.binding.shareButton) {
            // The share button opens the hospital contents detail for the bound doctor's hospital
            // id.
            AppUtils.openContentsDetail(requireContext(), ContentsType.HOSPITAL, this.binding.mDoctor.getHospitalIdText(), null);
            return;
        }
        if (v == this.binding.includedHeader.valueView) {
            Intent intent = new Intent(requireActivity(), VoiceChatBotActivity.class);
            intent.putExtra("id", userInfo.getUserId());
            intent.putExtra("name", userInfo.getName());
            intent.putExtra("userLang", AppUtils.getLocaleTag());
            intent.putExtra("national", userInfo.getNational());
            intent.putExtra("hospitalID", this.hospitalId);
            // The voice bot gets an empty doctor id and the hospital service type, with the
            // hospital id held by this fragment.
            intent.putExtra("doctorID", "");
            intent.putExtra("svcType", "hospital");
            startActivity(intent);
            return;
        }
        if (v == this.binding.includedHeader.subtitleView) {
            String id = String.valueOf(userInfo.getUserId());
            String userName = userInfo.getName();
            // Foreign users get the English app and group codes and others the default ones; the
            // same pair goes to the request and to the success handler.
            String appCode = userInfo.isForeigner() ? this.appCodeEn : this.appCode;
            String groupCode = userInfo.isForeigner() ? this.groupCodeEn : this.groupCode;
            HashMap<String, Object> params = new HashMap<>();
            params.put("counsel_id", "NONE");
            params.put("target", "doctor");
            params.put("hospital_id", "");
            params.put("doctor_id", this.doctorId);
            params.put("app_code", appCode);
            params.put("group_code", groupCode);
            params.put("hospital_api_id", "NONE");
            GitpleChatLauncher2 onSuccess = new GitpleChatLauncher2(this, id, userName, appCode, groupCode);
            CallbackDispatcher onFailure = new CallbackDispatcher(19, this);
            // Chat room creation runs asynchronously, and its outcome goes to the two handlers of
            // the pair.
            ApiClient4.getService().createChatRoom(params).enqueue(new ResponseHandlerPair(onSuccess, onFailure));
            return;
        }
        if (v == this.binding.includedHeader.titleView) {
            DoctorVO doctor = this.binding.mDoctor;
            long time = new Date().getTime();
            // Each tap makes a new key, so onDestroy cancels only the latest hospital request;
            // e.g. a tap at time 1234 gives "HOSPITAL_INFO1234".
            this.hospitalInfoKey = "HOSPITAL_INFO" + time;
            String logKey = this.hospitalInfoKey;
            String hospitalId = doctor.getHospitalIdText();
            ClickDispatcher3 dispatcher = new ClickDispatcher3(2, this, doctor);
            DoctorDetailHandler callback = new DoctorDetailHandler(this, 1);
            ResultDispatcher success = new ResultDispatcher(23, dispatcher);
            // Loads hospital info for the doctor's hospital under the new key, with
            // ResultDispatcher wrapping ClickDispatcher3 and DoctorDetailHandler code 1 as the two
            // handlers.
            MedicalDataSource.loadHospitalInfo(logKey, hospitalId, success, callback);
            return;
        }
        if (v == this.binding.mapButton) {
            ReviewListEvent event = new ReviewListEvent();
            // Reviews are posted as an event on the default EventBus rather than shown here, so
            // only a registered subscriber acts on them.
            event.reviews = this.binding.mDoctor.getReviews();
            EventBus.getDefault().post(event);
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = FragmentDoctorDetailBinding.LOCAL_FIELD_COUNT;
        // Layout 2131558524 must yield a FragmentDoctorDetailBinding, or the cast throws
        // ClassCastException.
        this.binding = (FragmentDoctorDetailBinding) DataBindingUtil.inflate(inflater, 2131558524, container, false, DataBindingUtil.getDefaultComponent());
        // Both view models are scoped to the host activity, so they are shared with it and its
        // other fragments.
        this.doctorViewModel = new ViewModelProvider(requireActivity()).get(MedicalViewModel.class);
        this.authRequests = new ViewModelProvider(requireActivity()).get(AuthRequests.class);
        long time = new Date().getTime();
        this.doctorInfoKey = "DOCTOR_INFO" + time;
        String doctorId = this.doctorId;
        String logKey = this.doctorInfoKey;
        DoctorDetailHandler callback = new DoctorDetailHandler(this, 0);
        ActivityResultConsumer chartController = new ActivityResultConsumer(this, 0);
        MappingConsumer mappingConsumer = new MappingConsumer(0, callback);
        // The response goes through MappingConsumer to DoctorDetailHandler code 0, paired with
        // ActivityResultConsumer; the request is registered under doctorInfoKey so onDestroy can
        // cancel it.
        AnalyticsLogger2.INSTANCE.request(logKey, ApiClient4.getService().getDoctor(doctorId), new ResponseHandlerPair(mappingConsumer, chartController));
        return this.binding.getRoot();
    }
}
