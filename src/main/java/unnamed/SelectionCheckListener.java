/*
 * Checkbox listener that keeps a fragment's selected-parts list in sync with one item and
 * publishes the list through the fragment's items LiveData. With more than 5 entries already
 * selected, it unchecks the box. It then removes every entry with the item's tagName, but only
 * when FieldMatchPredicate finds a match. If 6 entries remain, it shows a toast with the number 6.
 * Otherwise a check adds the item and an uncheck removes every entry with the same tagName.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemListFragment fragment;
    public final List selected;
    public final InterestedPartsVO item;

    public SelectionCheckListener(ItemListFragment itemListFragment, ArrayList arrayList, InterestedPartsVO interestedPartsVO) {
        this.fragment = itemListFragment;
        this.selected = arrayList;
        this.item = interestedPartsVO;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = ItemListFragment.DEFAULT_VALUE;
        ItemListFragment itemListFragment = this.fragment;
        itemListFragment.getClass();
        List list = this.selected;
        int size = list.size();
        InterestedPartsVO interestedPartsVO = this.item;
        // Example: with 6 entries, checking a new item unchecks it and leaves 6, so the toast
        // shows. If the item was among the 6, it is removed, 5 remain, and no toast appears.
        if (size > 5) {
            compoundButton.setChecked(false);
            if (list.stream().anyMatch(new FieldMatchPredicate(interestedPartsVO, 1))) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Removal goes through the iterator, so the list can be changed safely during
                    // the walk.
                    if (((InterestedPartsVO) it.next()).tagName.equals(interestedPartsVO.tagName)) {
                        it.remove();
                    }
                }
                itemListFragment.items.setValue(list);
            }
            if (list.size() == 6) {
                Context context = itemListFragment.requireContext();
                // The string resource gets 6 as its format argument.
                Toast.makeText(context, context.getString(2131951846, new Object[]{6}), Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        if (compoundButton.isChecked()) {
            list.add(interestedPartsVO);
        } else {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Matches by tagName, so every entry with that tag is removed, not only this
                // object.
                if (((InterestedPartsVO) it2.next()).tagName.equals(interestedPartsVO.tagName)) {
                    it2.remove();
                }
            }
        }
        // The same list instance is published again after each change.
        itemListFragment.items.setValue(list);
    }
}
