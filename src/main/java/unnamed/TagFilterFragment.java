/*
 * Shows a bottom sheet that edits an event filter held by an activity-scoped EventViewModel, with
 * a child location-search fragment placed in the sheet's container. onCreateView must run first:
 * it inflates the binding, takes the current filter state and wires the child's result, slide and
 * close callbacks. onViewCreated then builds the first chip row and attaches the view listeners.
 * populateChips rebuilds the chip row and the state's selectedTags together, so the chips shown
 * and the selected tags match.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;

import java.util.List;

public class TagFilterFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_CHIP_MODE = 0;

    public LocationSearchFragment chipFragment;
    public Consumer<DiaryItem> selectionListener;
    public SheetEventFilterBinding binding;

    public EventViewModel viewModel;
    public DiaryItem state;
    /**
     * Used only when populateChips gets null: true shows a fixed, disabled current-location chip,
     * and false shows a clickable search chip.
     */
    public boolean defaultSelected = true;

    @Override
    public final void hide() {
        super.hide();
        // binding is read here, so hide is only valid after onCreateView.
        fadeView(binding.resetButton, true);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SheetEventFilterBinding.inflate(inflater, container, false);
        // The model is scoped to the activity, so other fragments of the same activity share this
        // filter.
        viewModel = new ViewModelProvider(requireActivity()).get(EventViewModel.class);
        animateOnShow = false;

        chipFragment = new LocationSearchFragment();
        chipFragment.resultConsumer = new SwitchConsumer(15, this);
        chipFragment.addSlideListener(new TransitionColorUpdater(2, this));
        chipFragment.addCloseListener(new CloseCallback2(this, 1)::onClose);

        // LiveData.getValue returns null when no value is set, and populateChips would then fail
        // on state.selectedTags, so the filter must be set before this sheet opens.
        state = viewModel.filterState.getValue();
        // The child is added only after its callbacks are set.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, chipFragment).commit();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null selects the single default chip, according to defaultSelected.
        populateChips(null);

        binding.genderToggle.setOnCheckedChangeListener(new GenderCheckedListener(0, this));
        binding.emptyLabel.setOnClickListener(new ClickHandler(13, this));
        binding.switchToggle.setOnCheckedChangeListener(new SwitchCheckedListener(0, this));
        binding.resetButton.setOnClickListener(new ClickHandler6(12, this));
        binding.applyButton.setOnClickListener(new ViewClickListener(this, 0));
        binding.backButton.setOnClickListener(new MultiActionClickListener(this, 11));

        binding.container.setClipToOutline(true);
    }


    public final void populateChips(List<LocationItem> data) {
        binding.chipGroup.removeAllViews();
        // Clearing first makes selectedTags hold exactly the locations for the chips built below.
        state.selectedTags.clear();

        if (data == null) {
            Chip chip;
            if (defaultSelected) {
                chip = (Chip) getLayoutInflater().inflate(R.layout.chip_tag, binding.chipGroup, false);
                chip.setText(getString(R.string.search_location_current));
                chip.setChecked(true);
                chip.setEnabled(false);
            } else {
                chip = (Chip) getLayoutInflater().inflate(R.layout.chip_search, binding.chipGroup, false);
                chip.setTextColor(getActivity().getColor(R.color.theme_6b818c));
                chip.setText(getString(R.string.search_location));
                chip.setOnClickListener(new ViewClickListener(this, 1));
            }
            binding.chipGroup.addView(chip);
            binding.emptyLabel.setVisibility(View.GONE);
        } else {
            // An empty list leaves the chip group empty, and emptyLabel keeps its earlier
            // visibility because it is only set inside the loop.
            for (LocationItem item : data) {
                Chip chip = (Chip) getLayoutInflater().inflate(R.layout.chip_tag, binding.chipGroup, false);
                chip.setText(item.label);
                chip.setChecked(true);
                // Location chips are shown checked but disabled, so they cannot be toggled off
                // here.
                chip.setEnabled(false);
                binding.emptyLabel.setVisibility(View.VISIBLE);
                binding.chipGroup.addView(chip);
                state.selectedTags.add(item);
            }
        }
    }
}
