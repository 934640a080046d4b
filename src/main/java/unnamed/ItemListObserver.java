package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * State listener of the parts sheet a LabFragment shows (ActionRunnable3 10): once the sheet is
 * hidden (collapsed at peek height 0) it is taken out of the host's child fragments.
 */
public final class ItemListObserver implements BottomSheetFragment2.StateListener {
    public final LabFragment host;
    public final ItemListFragment sheet;

    public ItemListObserver(LabFragment host, ItemListFragment sheet) {
        this.host = host;
        this.sheet = sheet;
    }

    @Override
    public final void onStateChanged(int state) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED && sheet.isAdded()) {
            host.getChildFragmentManager().beginTransaction().remove(sheet).commit();
        }
    }
}
