/*
 * Handles taps for rows in three list adapters and, through accept, copies check changes into a
 * fragment's history list. Each constructor fills only the fields its mode reads and leaves the
 * rest null or NO_POSITION, so the mode given must match the constructor used. Modes 0 and the
 * default read adapter and position, and mode 2 reads adapter, item and holder. accept reads only
 * target and ignores mode.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;

import java.util.function.BiConsumer;

/**
 * Click handler shared by three adapters; mode picks which one, and the adapter must be of the
 * matching type or the cast fails. As a BiConsumer it takes the prediction history pager's checked
 * items into the fragment's history list.
 */
public final class AdapterClickListener implements View.OnClickListener, BiConsumer<PredictionItem2, Boolean> {
    /**
     * Picks the onClick branch: 0 forwards to the image callback, 2 toggles a check, and any other
     * value removes a chip.
     */
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object target;
    public final PredictionItem2 item;
    public final RecyclerView.ViewHolder holder;

    /**
     * Used for mode 0 and the chip-removal default, both of which read the fixed position.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.target = null;
        this.item = null;
        this.holder = null;
    }

    /**
     * Used for the BiConsumer path; target must be a PredictionHistoryFragment when accept runs.
     */
    public AdapterClickListener(Object target, int mode) {
        this.mode = mode;
        this.adapter = null;
        this.position = RecyclerView.NO_POSITION;
        this.target = target;
        this.item = null;
        this.holder = null;
    }

    /**
     * Used for mode 2, where holder supplies the row position at click time instead of a fixed
     * one.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, PredictionItem2 item, int mode, RecyclerView.ViewHolder holder) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = RecyclerView.NO_POSITION;
        this.target = null;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void accept(PredictionItem2 predictionItem, Boolean checked) {
        BindingListAdapter historyAdapter = ((PredictionHistoryFragment) target).historyAdapter;
        // true adds the item to the history list; false removes the entry at the index found for
        // it.
        if (checked) {
            historyAdapter.addItem(predictionItem);
        } else {
            historyAdapter.removeItem(historyAdapter.indexOf(predictionItem));
        }
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // The adapter's callback must be a MultiCallbackAdapter; it gets the constant 2 and
            // this row's position.
            case MODE_ONLY_ARG: {
                ((MultiCallbackAdapter)((SelectedImageAdapter)adapter).callback).pickImage(2, position);
                break;
            }
            case MODE_CHECK: {
                CheckableListAdapter checkable = (CheckableListAdapter) adapter;
                // A tap checks an unchecked item and unchecks a checked one; selected holds item ids.
                boolean checked = !checkable.selected.remove(item.getId());
                // Example: if id 7 was in selected, remove returns true, checked is false and 7
                // stays out; if absent, remove returns false, checked is true and 7 is added.
                if (checked) {
                    checkable.selected.add(item.getId());
                }
                // Redraws only the tapped row, using the position the holder reports at click
                // time.
                checkable.notifyItemChanged(holder.getAdapterPosition());
                if (checkable.clickListener != null) {
                    // The listener gets the new state only after selected has been updated.
                    checkable.clickListener.accept(item, checked);
                }
                break;
            }
            default: {
                SelectedChipAdapter adapter0 = (SelectedChipAdapter)this.adapter;
                SurgeryPickerFragment partPickerFragment = adapter0.fragment;
                // The name is always dropped, but the part id only when it is non-null; both
                // lookups use the position fixed at construction.
                partPickerFragment.selectedNames.remove(((PlanParts)adapter0.getItem(this.position)).getSearchPart1());
                if (((PlanParts)adapter0.getItem(this.position)).getPartId() != null) {
                    partPickerFragment.selectedDescriptions.remove(((PlanParts)adapter0.getItem(this.position)).getPartId());
                }
                // v is the tapped chip itself, so that chip leaves the tag group and the count
                // drops by one.
                partPickerFragment.binding.tagGroup.removeView(v);
                partPickerFragment.chipCount--;
            }
        }
    }

    private static final int MODE_ONLY_ARG = 0;
    private static final int MODE_CHECK = 2;

}
