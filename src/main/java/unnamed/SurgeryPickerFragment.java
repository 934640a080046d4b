/*
 * Bottom sheet for picking surgery parts shown as closable chips. Arguments supply an earlier
 * SelectedSurgery, which is copied. When the view is built, its level-one names become chips and
 * lists of the names and ids are filled. An activity-scoped SatisfactionViewModel is shared: this
 * fragment observes its attachments LiveData and enqueues a level-one parts search whose callback
 * holds the same repository. The back and submit buttons hand off to listener classes with fixed
 * action codes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.SelectedSurgery;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public class SurgeryPickerFragment extends BottomSheetFragment2 {

    public static final int defaultIndex = 0;
    public FragmentSurgeryInfoPartsBinding binding;

    public SatisfactionViewModel viewModel;
    public SelectedChipAdapter adapter;
    public SelectedSurgery selectedSurgery;
    /**
     * Filled alongside the chips. selectedDescriptions gets entries only when the source id list
     * exists, so the two lists can differ in length.
     */
    public ArrayList<String> selectedNames;
    public ArrayList<String> selectedDescriptions;
    /**
     * Number of chips added to tagGroup by this fragment.
     */
    public int chipCount;

   //------------------------------------------------------------------------------------------//
    // Fragment Life Cycle method override

    @Override
    public final void onArgumentsReady(@NonNull Bundle args) {
        // Copies the type and the level-one and level-two name and id lists into a new
        // SelectedSurgery, so reassigning fields here leaves the argument object unchanged. The
        // list objects themselves are still the same references.
        SelectedSurgery parcelable = (SelectedSurgery) args.getParcelable("SELECTED_SURGERY");
        SelectedSurgery surgery;
        if (null == parcelable) {
            surgery = null;
        } else {
            surgery = new SelectedSurgery();
            surgery.surgeryInfoType = parcelable.surgeryInfoType;
            surgery.searchPartOneList = parcelable.searchPartOneList;
            surgery.searchPartOneIdList = parcelable.searchPartOneIdList;
            surgery.searchPartTwoList = parcelable.searchPartTwoList;
            surgery.searchPartTwoIdList = parcelable.searchPartTwoIdList;
        }
        this.selectedSurgery = surgery;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558636, container, false, DataBindingUtil.getDefaultComponent());

        // Scoped to the activity, so other fragments of that activity get the same view model and
        // repository.
        viewModel = new ViewModelProvider(requireActivity()).get(SatisfactionViewModel.class);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recreated on every onViewCreated, so they start empty before the chips below are
        // rebuilt.
        selectedNames = new ArrayList<>();
        selectedDescriptions = new ArrayList<>();

        // INVISIBLE hides the content but, unlike GONE, keeps its layout space.
        binding.containerLayout.setVisibility(View.INVISIBLE);
        binding.titleView.setText(getString(2131952868));

        // With no argument, an empty selection is created so later code can rely on a non-null
        // selectedSurgery.
        if (null == selectedSurgery) {
            selectedSurgery = new SelectedSurgery();

        } else{
            // Assumes searchPartOneList is non-null whenever a selection was passed, and that any
            // id list is at least as long as it. Each chip's close listener gets the chip's name,
            // code 3 and the matching id, or "" when there is no id list.
            for (int i = 0; i < selectedSurgery.searchPartOneList.size(); i++){
                String name = selectedSurgery.searchPartOneList.get(i);
                String description = null == selectedSurgery.searchPartOneIdList ? "" : selectedSurgery.searchPartOneIdList.get(i);

                selectedNames.add(selectedSurgery.searchPartOneList.get(i));

                if (null != selectedSurgery.searchPartOneIdList){
                    selectedDescriptions.add(selectedSurgery.searchPartOneIdList.get(i));
                }

                Chip chip = new Chip(requireContext());
                chip.setText(name);
                chip.setCloseIconVisible(true);
                chip.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                chip.setOnCloseIconClickListener(new ChipCloseListener2(this, name, 3, description));
                binding.tagGroup.addView(chip);
                chipCount++;
            }

        }

        // The adapter and a spacing of 15 are set before any data arrives.
        adapter = new SelectedChipAdapter(this);
        binding.list.setAdapter(adapter);
        MiscUtils.addSpacingDecoration(15.0F, 0.0F, 0.0F, binding.list);
        // Bound to the view lifecycle, so the observer stops when the view is destroyed even if
        // the fragment lives on.
        viewModel.repository.attachmentsLiveData.observe(getViewLifecycleOwner(), new UiUpdateObserver(16, this));
        CounselingLiveData repository = viewModel.repository;
        // The request callback receives the repository, not this fragment.
        ApiClient4.get().searchMedicalPartsLevel1().enqueue(new SurgeryListCallback(repository));


        // Button handling goes to shared dispatcher classes selected by codes 22 and 27.
        binding.backButton.setOnClickListener(new ActionListener(this, 22));
        binding.submitButton.setOnClickListener(new ClickDispatcher4(this, 27));
    }
}
