package unnamed;

import com.google.android.material.chip.ChipGroup;

/**
 * Loads the part whose chip was checked in the prediction fragment's part chips; the chips stand
 * in the parts' order. Clearing the check loads nothing.
 */
public final class ChipCheckDispatcher implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final PredictionFragment fragment;

    public ChipCheckDispatcher(int kind, PredictionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index >= 0) {
            fragment.selectPart(index);
        }
    }
}
