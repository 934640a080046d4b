/*
 * Bottom sheet that lists a hospital's upcoming events. The hospital id comes from the arguments
 * bundle. onCreateView inflates the view and gets a MedicalViewModel scoped to the activity.
 * onViewCreated sets the titles, padding and spacing, attaches the adapter and starts the events
 * request. Each row binds an EventVO with a like toggle, and tapping a row opens that event's
 * detail screen.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

public class HospitalEventsFragment2 extends BottomSheetFragment2 {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerViewBinding2 binding;
    public MedicalViewModel viewModel;
    public int hospitalId;

    /**
     * Rows use item_event_list, and bindItem casts both holder and item, so the list must hold
     * only EventVO entries.
     */
    public final BindingListAdapter adapter = new BindingListAdapter(R.layout.item_event_list) {
        @Override
        public final void bindItem(ViewDataBinding holder, Object item) {
            ItemEventListBinding itemBinding = (ItemEventListBinding) holder;
            EventVO event = (EventVO) item;
            itemBinding.bindEvent(event);
            AuthRequests.bindLikeListener(LikeType.EVENT, event.getEventId(), itemBinding.checkBox, new EventToggleConsumer(event, 1));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding holder, int position) {
            ItemEventListBinding itemBinding = (ItemEventListBinding) holder;
            AppUtils.openContentsDetail(HospitalEventsFragment2.this.requireContext(), ContentsType.EVENT, ((EventVO) getItem(position)).getEventId(), null);
        }
    };

    /**
     * Reaches the base hide through superHide; hide below also only forwards to super, so both end
     * in BottomSheetFragment2's hide.
     */
    public static void hideFragment(HospitalEventsFragment2 fragment) {
        fragment.superHide();
    }

    @Override
    public final void hide() {
        super.hide();
    }

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // getInt returns 0 when the HOSPITAL_ID key is absent.
        hospitalId = bundle.getInt("HOSPITAL_ID");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerViewBinding2.inflate(layoutInflater, container);
        // Taking the provider from requireActivity shares the model with the host activity, and
        // the call throws if the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity()).get(MedicalViewModel.class);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.subtitleView.setText(R.string.title_medical_event);
        binding.titleView.setText(R.string.title_upcoming_event);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setPadding(AppUtils.dpToPx(getContext(), 20.0f), 0, AppUtils.dpToPx(getContext(), 20.0f), 0);
        MiscUtils.addSpacingDecoration(24.0f, 20.0f, 20.0f, binding.recyclerView);
        // This is the id stored by onArgumentsReady, or 0 if that never ran.
        int hospitalId = this.hospitalId;
        SwitchConsumer onEvents = new SwitchConsumer(27, this);
        CallbackConsumer onFailure = new CallbackConsumer(21, this);
        MappingConsumer eventsAdapter = new MappingConsumer(1, onEvents);
        // The request is tagged HOSPITAL_EVENT. Results pass through the mapping consumer to
        // onEvents, and failures go to onFailure.
        AnalyticsLogger2.INSTANCE.request("HOSPITAL_EVENT", ApiClient4.getService().getHospitalEvents(hospitalId), new ResultCallback(eventsAdapter, onFailure));
        binding.actionButton.setOnClickListener(new ClickHandler6(22, this));
    }

    private void superHide() {
        super.hide();
    }
}
