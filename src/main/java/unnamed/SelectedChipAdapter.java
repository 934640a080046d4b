/*
 * List adapter over PlanParts items that shows each item's search part name in its row.
 * onBindItemAt also adds a closable chip for the item to the fragment's tag group, recording the
 * name and any part id in the fragment's lists and counting chips.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public final class SelectedChipAdapter extends BindingListAdapter {
    public final SurgeryPickerFragment fragment;

    public SelectedChipAdapter(SurgeryPickerFragment surgeryPickerFragment) {
        super(2131558857);
        this.fragment = surgeryPickerFragment;
    }

    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ((ItemSurgeryInfoPartsBinding) viewDataBinding).textView.setText(((PlanParts) obj).getSearchPart1());
    }

    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemSurgeryInfoPartsBinding titleBinding4 = (ItemSurgeryInfoPartsBinding) viewDataBinding;
        SurgeryPickerFragment surgeryPickerFragment = this.fragment;
        // chipCount + 1 <= 3 lets a chip in only while fewer than three exist. With chipCount 2 it
        // passes (3 <= 3) and the count becomes 3, so the next bind adds none. The contains check
        // skips names already shown.
        if (surgeryPickerFragment.chipCount + 1 <= 3 && !surgeryPickerFragment.selectedNames.contains(((PlanParts) getItem(i)).getSearchPart1())) {
            surgeryPickerFragment.selectedNames.add(((PlanParts) getItem(i)).getSearchPart1());
            // A null part id adds nothing, so selectedDescriptions can be shorter than
            // selectedNames and the two need not line up by index.
            if (((PlanParts) getItem(i)).getPartId() != null) {
                surgeryPickerFragment.selectedDescriptions.add(((PlanParts) getItem(i)).getPartId());
            }
            Chip chip = new Chip(surgeryPickerFragment.requireContext());
            chip.setText(((PlanParts) getItem(i)).getSearchPart1());
            chip.setCloseIconVisible(true);
            chip.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            // The listener keeps the position i from bind time.
            chip.setOnCloseIconClickListener(new AdapterClickListener(this, i, 1));
            surgeryPickerFragment.binding.tagGroup.addView(chip);
            surgeryPickerFragment.chipCount++;
        }
    }
}
