package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * A part row's checkbox: checking adds the part to the fragment's selection with a removable chip,
 * unchecking takes it out again. kind is the listener's place in its caller's dispatch table.
 */
public final class PartClickListener implements View.OnClickListener {
    public final SurgeryAdapter2 adapter;
    public final PlanParts item;
    public final int kind;
    public final CheckBoxBinding2 binding;

    public PartClickListener(SurgeryAdapter2 adapter, PlanParts item, int kind, CheckBoxBinding2 binding) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SurgerySelectionFragment2 fragment = adapter.fragment;
        String name = item.getSearchPart2();
        int index = fragment.selectedNames.indexOf(name);
        if (binding.checkBox.isChecked()) {
            if (index >= 0) {
                return;
            }
            fragment.selectedNames.add(name);
            fragment.selectedIds.add(item.getPartId());
            Chip chip = new Chip(fragment.requireContext());
            chip.setText(name);
            chip.setCloseIconVisible(true);
            // The chip's close icon removes the part again and unchecks this row.
            chip.setOnCloseIconClickListener(new ClickActionListener(adapter, item, 4, binding));
            fragment.binding.chipGroup.addView(chip);
            fragment.selectedCount++;
        } else if (index >= 0) {
            // Chips are added in the order of selectedNames, so the index finds this part's chip.
            fragment.selectedNames.remove(index);
            fragment.selectedIds.remove(item.getPartId());
            fragment.binding.chipGroup.removeViewAt(index);
            fragment.selectedCount--;
        }
    }
}
