package unnamed;

import android.view.View;

/**
 * Close icon of a chip restored from the passed selection: drops the part's name and id from the
 * fragment's selection and removes the chip.
 */
public final class ChipCloseListener implements View.OnClickListener {
    public final SurgerySelectionFragment fragment;
    public final String name;
    public final int id;

    public ChipCloseListener(SurgerySelectionFragment fragment, String name, int id) {
        this.fragment = fragment;
        this.name = name;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        fragment.selectedNames.remove(name);
        fragment.selectedIds.remove(Integer.valueOf(id));
        // The clicked view is the chip itself.
        fragment.binding.tagGroup.removeView(v);
        fragment.chipCount--;
    }
}
