package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click handler shared by two adapters; mode picks which one, and the adapter must be of the
 * matching type or the cast fails.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // Mode 0 expects a SelectedImageAdapter whose callback is a MultiCallbackAdapter.
            case MODE_ONLY_ARG: {
                ((MultiCallbackAdapter)((SelectedImageAdapter)adapter).callback).pickImage(2, position);
                break;
            }
            default: {
                SelectedChipAdapter adapter0 = (SelectedChipAdapter)this.adapter;
                SurgeryPickerFragment partPickerFragment = adapter0.fragment;
                // The position is fixed when the listener is created, so the item is read at that
                // position at click time.
                partPickerFragment.selectedNames.remove(((PlanParts)adapter0.getItem(this.position)).getSearchPart1());
                // The description entry is removed only when the part has an id.
                if (((PlanParts)adapter0.getItem(this.position)).getPartId() != null) {
                    partPickerFragment.selectedDescriptions.remove(((PlanParts)adapter0.getItem(this.position)).getPartId());
                }
                // The clicked view itself is the chip, so removing v drops it from the group.
                partPickerFragment.binding.tagGroup.removeView(v);
                partPickerFragment.chipCount--;
            }
        }
    }

    private static final int MODE_ONLY_ARG = 0;

}
