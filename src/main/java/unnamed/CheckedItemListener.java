/*
 * Keeps a fragment's selection list in step with one checkbox. Checking appends the bound item to
 * the owner's selectedItems, and unchecking removes matching entries. Either change then triggers
 * a review reload.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Iterator;

public final class CheckedItemListener implements CompoundButton.OnCheckedChangeListener {
	public final InterestedPartsVO item;
	public final SelectPartFragment owner;

	public CheckedItemListener(SelectPartFragment owner, InterestedPartsVO item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int n = SelectPartFragment.INITIAL_STATE;
		SelectPartFragment owner = this.owner;
		owner.getClass();
		boolean checked = buttonView.isChecked();
		ArrayList<InterestedPartsVO> selectedItems = owner.selectedItems;
		InterestedPartsVO vo = item;
		if (checked) {
			selectedItems.add(vo);
		} else {
			Iterator<InterestedPartsVO> iterator = selectedItems.iterator();
			while (iterator.hasNext()) {
				vo = iterator.next();
				// Unchecking drops every entry whose tagName equals the item's, not just one, so
				// repeated adds are all cleared. Each entry's tagName must be non-null.
				if (vo.tagName.equals(item.tagName)) {
					iterator.remove();
				}
			}
		}
		owner.fetchReviews();
	}
}
