package unnamed;

import android.widget.RadioGroup;

/**
 * Writes the yes or no picked on one question row back into the owner's pendingItems, as "Y" or
 * "N".
 */
public final class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final MixedItemAdapter owner;
    public final MixedItemAdapter.CheckViewHolder holder;
    public final int index;

    public OptionCheckedListener(MixedItemAdapter owner, MixedItemAdapter.CheckViewHolder holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        owner.pendingItems.set(index, checkedId == holder.binding.yesRadio.getId() ? "Y" : "N");
    }
}
