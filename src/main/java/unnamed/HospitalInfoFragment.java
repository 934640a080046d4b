/*
 * Shows a hospital's detail screen. onCreateView inflates the binding and fetches view models from
 * the host activity, onViewCreated starts the hospital load and wires the buttons, and onClick
 * routes each tap by comparing the clicked view with the bound views. A tap finishes the activity,
 * shares a link, posts a bottom-sheet fragment on the default EventBus, starts a chat or counsel
 * activity, or creates a chat room through the API. The binding is assigned only in onCreateView,
 * so every other method needs that call to have run first.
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
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.VoiceChatBotActivity;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.LinkScheme;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HospitalInfoFragment extends ListFragmentBase implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView and null before it.
     */
    public FragmentHospitalDetailBinding binding;
    public MedicalViewModel hospitalViewModel;
    public AuthRequests adViewModel;
    public String cacheKey;
    /**
     * Chat room codes: the default pair goes with users who are not foreigners, and appCode and
     * groupCode go with foreigners.
     */
    public String defaultAppCode, defaultGroupCode, appCode, groupCode;
    public final ArrayList items;
    public com.google.android.gms.maps.GoogleMap map;

    public HospitalInfoFragment() {
        items = new ArrayList();
    }

    /**
     * When AppUtils.isListEmpty reports the list empty, the list, its title and its more button
     * are hidden; the other branch never makes them visible again, so they stay hidden after an
     * empty list.
     */
    public final void showHospitalList(final ArrayList list) {
        if (AppUtils.isListEmpty(list)) {
            binding.itemListMoreButton.setVisibility(View.GONE);
            binding.itemList.setVisibility(View.GONE);
            binding.itemListTitle.setVisibility(View.GONE);
        }
        else {
            binding.itemList.setAdapter(new LikeItemBinder(this, list));
            // Checking the decoration count adds the spacing decoration only once, so binding a
            // new list does not stack a further gap.
            if (binding.itemList.getItemDecorationCount() == 0) {
                MiscUtils.addSpacingDecoration(10.0f, 0.0f, 0.0f, binding.itemList);
            }
        }
    }

    /**
     * Builds a HospitalEventsFragment2 for the bound hospital's ID and posts it on the default
     * EventBus; nothing is posted when newInstance returns null.
     */
    public final void postHospitalRequest() {
        final Bundle bundle;
        final HospitalEventsFragment2 newInstance2;
        (bundle = new Bundle()).putInt("HOSPITAL_ID", binding.hospital.getHospitalId());
        newInstance2 = BottomSheetFragment2.newInstance(HospitalEventsFragment2.class, bundle);
        if (newInstance2 != null) {
            EventBus.getDefault().post(newInstance2);
        }
    }

    @Override
    public final void onClick(final View view) {
        // Views are matched by identity, in this order, and a view that matches none of the checks
        // is ignored.
        if (view == binding.backButton) {
            this.requireActivity().finish();
            return;
        }
        if (view == binding.shareButton) {
            ShareLinkHelper.shareLink(this.requireActivity(), LinkScheme.HOSPITAL, binding.hospital, null);
            return;
        }
        // Passes the hospital name and coordinates to a MapDetailFragment, which is posted the
        // same way as in postHospitalRequest.
        if (view == binding.mapButton) {
            final HospitalVO g0;
            final Bundle bundle;
            final MapDetailFragment mapFragment;
            g0 = binding.hospital;
            bundle = new Bundle();
            bundle.putString("MAP_TITLE", g0.getName());
            bundle.putDouble("MAP_LAT", g0.lat);
            bundle.putDouble("MAP_LNG", g0.lng);
            mapFragment = BottomSheetFragment2.newInstance(MapDetailFragment.class, bundle);
            if (mapFragment != null) {
                EventBus.getDefault().post(mapFragment);
            }
            return;
        }
        // Opens the voice chat bot with the user's ID, name, locale tag and nationality, this
        // hospital's ID, an empty doctorID and svcType set to hospital.
        if (view == binding.bottomBar.valueView) {
            final Intent intent;
            (intent = new Intent(this.requireActivity(), (Class)VoiceChatBotActivity.class)).putExtra("id", userInfo.getUserId());
            intent.putExtra("name", userInfo.getName());
            intent.putExtra("userLang", AppUtils.getLocaleTag());
            intent.putExtra("national", userInfo.getNational());
            intent.putExtra("hospitalID", hospitalId);
            intent.putExtra("doctorID", "");
            intent.putExtra("svcType", "hospital");
            this.startActivity(intent);
            return;
        }
        // The codes follow the user's foreigner flag: for example, a foreign user sends appCode
        // and groupCode, while any other user sends defaultAppCode and defaultGroupCode.
        if (view == binding.bottomBar.subtitleView) {
            final String s = String.valueOf(userInfo.getUserId());
            final String d = userInfo.getName();
            final String l;
            final String s2;
            if (userInfo.isForeigner()) {
                l = appCode;
            }
            else {
                l = defaultAppCode;
            }
            if (userInfo.isForeigner()) {
                s2 = groupCode;
            }
            else {
                s2 = defaultGroupCode;
            }
            final HashMap<String, Object> hashMap;
            (hashMap = new HashMap<String, Object>()).put("counsel_id", "NONE");
            hashMap.put("target", "hospital");
            hashMap.put("hospital_id", hospitalId);
            hashMap.put("doctor_id", "");
            hashMap.put("app_code", l);
            hashMap.put("group_code", s2);
            hashMap.put("hospital_api_id", "NONE");
            // The request is queued asynchronously, and both handlers are bound to this fragment;
            // ShareOrChatConsumer also receives the user ID, the name and the chosen codes.
            ApiClient4.getService().createChatRoom(hashMap).enqueue(new StringCallback2(new ShareOrChatConsumer(this, s, d, l, s2, 1), new HospitalInfoCallback(this, 0)));
            return;
        }
        // Opens the counsel sheet with the bound hospital and, under IS_FOREIGNER, whether the
        // stored UserInfoHolder is complete.
        if (view == binding.bottomBar.titleView) {
            final Intent intent2;
            (intent2 = new Intent(this.requireContext(), (Class)CounselSheetActivity.class)).putExtra("HOSPITAL", binding.hospital);
            intent2.putExtra("IS_FOREIGNER", EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete());
            this.startActivity(intent2);
        }
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        // The layout is inflated without attaching it to the container, because the fragment
        // framework attaches the returned root view.
        binding = DataBindingUtil.inflate(layoutInflater, 2131558559, viewGroup, false);
        // Both view models are scoped to the host activity, so other fragments of that activity
        // get the same instances.
        this.hospitalViewModel = new ViewModelProvider(this.requireActivity()).get(MedicalViewModel.class);
        this.adViewModel = new ViewModelProvider(this.requireActivity()).get(AuthRequests.class);
        // Appending the millisecond clock gives each view creation its own key, for example
        // HOSPITAL_INFO followed by the current time.
        this.cacheKey = "HOSPITAL_INFO" + System.currentTimeMillis();
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AnalyticsLogger2.INSTANCE.cancel(this.cacheKey);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final int actionBarHeight = DeviceUtils.getActionBarHeight(this.requireActivity());
        // The listener gets 250 dp converted to pixels minus the action bar height; for example,
        // if 250 dp converts to 750 px and the action bar is 168 px, it receives 582.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, AppUtils.dpToPx(this.requireActivity(), 250.0f) - (float) actionBarHeight));
        binding.bottomBar.contentLayout.setVisibility(View.GONE);
        AppUtils.applyRoundedOutline(this.requireContext(), binding.roundedContainer);
        // loadHospital gets callbackConsumer wrapped in a ResultDispatcher, together with a second
        // ResultDispatcher that is bound directly to this fragment.
        final CallbackConsumer callbackConsumer = new CallbackConsumer(20, this);
        final ResultDispatcher resultDispatcher = new ResultDispatcher(22, this);
        // The request is tagged with cacheKey so onDestroy can release it.
        MedicalDataSource.loadHospital(this.cacheKey, hospitalId, new ResultDispatcher(23, callbackConsumer), resultDispatcher);
        AuthRequests.initApplication();
        binding.bottomBar.valueView.setVisibility(View.GONE);
        AuthRequests.initApplication();
        binding.bottomBar.dividerBottom.setVisibility(View.GONE);
        // Buttons that onClick routes by identity use this fragment as their listener, while the
        // more and detail buttons get their own listeners.
        binding.shareButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.mapButton.setOnClickListener(this);
        binding.bottomBar.valueView.setOnClickListener(this);
        binding.bottomBar.subtitleView.setOnClickListener(this);
        binding.itemListMoreButton.setOnClickListener(new ClickRouter(21, this));
        binding.detailButton.setOnClickListener(new MultiActionClickListener(this, 22));
        binding.bottomBar.titleView.setOnClickListener(this);
    }
}
