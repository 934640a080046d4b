/*
 * Lists tags by name, and in onBindItemAt turns a chosen tag into a closable Chip inside the
 * fragment's tagGroup. Selection state lives in the fragment. selectedNames and selectedIds grow
 * together in insertion order, and chipCount tracks the chips added.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public final class TagChipAdapter extends BindingListAdapter {

    public final SurgerySelectionFragment fragment;

    public TagChipAdapter(SurgerySelectionFragment fragment) {
        super(R.layout.item_surgery_info_parts);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object o) {
        ItemSurgeryInfoPartsBinding titleBinding = (ItemSurgeryInfoPartsBinding) binding;
        TagItem item = (TagItem) o;
        titleBinding.textView.setText(item.getName());
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        // At most three distinct tags can be selected as chips
        if (fragment.chipCount + 1 <= 3) {
            // Duplicates are judged by name only, so a second tag with the same name but another
            // id is ignored. With chipCount already at 3, 3 + 1 > 3 and nothing is added.
            if (!fragment.selectedNames.contains(((TagItem) getItem(position)).getName())) {
                fragment.selectedNames.add(((TagItem) getItem(position)).getName());
                fragment.selectedIds.add(Integer.valueOf(((TagItem) getItem(position)).getId()));

                Chip chip = new Chip(fragment.requireContext());
                chip.setText(((TagItem) getItem(position)).getName());
                chip.setCloseIconVisible(true);
                chip.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                // The close listener gets the position the tag had when its chip was made.
                chip.setOnCloseIconClickListener(new TagChipCloseListener(this, position, 0));
                fragment.binding.tagGroup.addView(chip);
                fragment.chipCount++;
            }
        }
    }

}
