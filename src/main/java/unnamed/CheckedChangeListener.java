package unnamed;

import android.widget.CompoundButton;

import java.util.Iterator;

/**
 * A part chip of the event filter: checking adds its part to the fragment's selection, unchecking
 * removes every entry with the same tagName, and the events are fetched again either way.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final EventSelectPartFragment owner;
    public final InterestedPartsVO item;

    public CheckedChangeListener(EventSelectPartFragment owner, InterestedPartsVO item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.selectedItems.add(item);
        } else {
            Iterator it = owner.selectedItems.iterator();
            while (it.hasNext()) {
                if (((InterestedPartsVO) it.next()).tagName.equals(item.tagName)) {
                    it.remove();
                }
            }
        }
        owner.fetchEvents();
    }
}
