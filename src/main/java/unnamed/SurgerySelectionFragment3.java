/*
 * Bottom sheet that loads level-2 medical parts for the selected surgery. onArgumentsReady stores
 * the selected surgery and the schedule flag, and onViewCreated reads both, so it must run first.
 * onCreateView inflates the binding, gets the activity-scoped ListViewModel, attaches the
 * SwitchItemBinder adapter and observes counseling.otherAttachmentsLiveData. onViewCreated resets
 * the lists and map, hides the list layout, sends the API request and wires the buttons. Responses
 * are passed to a ViewModelObserver around counseling.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.SelectedSurgery;

import java.util.ArrayList;
import java.util.HashMap;

public class SurgerySelectionFragment3 extends BottomSheetFragment2 {
    public ArrayList<String> dateTimes;
    public ArrayList<String> locations;
    public ArrayList<String> surgeonNames;
    public ArrayList<String> surgeryNames;
    public int selectedCount;

    public SwitchItemBinder adapter;
    public ListViewModel viewModel;

    public static final int INITIAL_FLAG;
    public HashMap selectionMap;

    public FragmentSurgeryInfoSurgeryBinding binding;

    public SelectedSurgery selectedSurgery;
    public boolean scheduleMode;

    static {
        INITIAL_FLAG = 0;
    }

    @Override
    public void onArgumentsReady(@NonNull Bundle args) {
        // getParcelable returns null when the key is absent, and onViewCreated would then fail
        // when it reads from selectedSurgery.
        selectedSurgery = args.getParcelable("SELECTED_SURGERY");
        // getBoolean returns false when the key is absent, which selects the non-schedule request.
        scheduleMode = args.getBoolean("isSchedule");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558637, container, false,
                DataBindingUtil.getDefaultComponent());
        // Using requireActivity scopes the model to the activity, so fragments of that activity
        // share one instance. It throws if the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity()).get(ListViewModel.class);
        adapter = new SwitchItemBinder(this);

        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        MiscUtils.addSpacingDecoration(15.0F, 0.0F, 0.0F, binding.recyclerView);

        // Tying the observer to the view lifecycle owner stops updates once this view is
        // destroyed, even if the fragment itself lives on.
        viewModel.counseling.otherAttachmentsLiveData.observe(getViewLifecycleOwner(), new UiUpdateObserver(17, this));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lists and map are recreated on every view creation, which discards anything
        // collected for an earlier view.
        surgeryNames = new ArrayList<>();
        surgeonNames = new ArrayList<>();
        locations = new ArrayList<>();
        dateTimes = new ArrayList<>();
        selectionMap = new HashMap();

        // INVISIBLE hides the list while keeping its layout space, unlike GONE.
        binding.listLayout.setVisibility(View.INVISIBLE);
        binding.titleView.setText(getString(2131953223));

        // Schedule mode joins searchPartOneIdList and calls the V2 search. Otherwise
        // searchPartOneList is joined and sent to the older search.
        if (scheduleMode) {
            String ids = joinIds(selectedSurgery.searchPartOneIdList);
            CounselingLiveData counseling = viewModel.counseling;
            ApiClient4.get().searchMedicalPartsLevel2V2(ids).enqueue(new ViewModelObserver(counseling));
        } else {
            String ids = joinIds(selectedSurgery.searchPartOneList);
            CounselingLiveData counseling = viewModel.counseling;
            ApiClient4.get().searchMedicalPartsLevel2(ids).enqueue(new ViewModelObserver(counseling));
        }

        binding.backButton.setOnClickListener(new ActionListener(this, 23));
        binding.addButton.setOnClickListener(new ClickDispatcher4(this, 28));
    }

    /**
     * Joins the entries with commas, with no spaces and no trailing separator. For example,
     * ["4","9","12"] gives "4,9,12", and an empty list gives an empty string.
     */
    public String joinIds(ArrayList<String> idList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            sb.append(idList.get(i));
            // A separator is added only before another entry follows, so the last element gets
            // none.
            if (i < idList.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
