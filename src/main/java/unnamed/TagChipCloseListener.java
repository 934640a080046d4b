package unnamed;

import android.view.View;

/**
 * Close icon of a tag chip: the tag's name and id leave the fragment's selection and the chip
 * leaves the group, so another tag can be added.
 */
public final class TagChipCloseListener implements View.OnClickListener {
    public final TagChipAdapter adapter;
    public final int position;
    public final int mode;

    public TagChipCloseListener(TagChipAdapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        SurgerySelectionFragment fragment = adapter.fragment;
        TagItem item = (TagItem) adapter.getItem(position);
        fragment.selectedNames.remove(item.getName());
        fragment.selectedIds.remove(Integer.valueOf(item.getId()));
        // The clicked view is the chip itself.
        fragment.binding.tagGroup.removeView(v);
        fragment.chipCount--;
    }
}
