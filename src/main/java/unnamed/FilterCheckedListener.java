/*
 * Reacts to a radio group selection by asking the owner's view model to reload, with the load call
 * chosen by the mode fixed at construction.
 */
package unnamed;

import android.widget.RadioGroup;

public final class FilterCheckedListener implements RadioGroup.OnCheckedChangeListener {
	public final int mode;

	public final FilterFragment owner;

	public FilterCheckedListener(FilterFragment filterFragment, int n) {
		this.mode = n;
		this.owner = filterFragment;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int n) {
		int mode = this.mode;
		boolean fallback = false;
		FilterFragment owner = this.owner;
		switch (mode) {
			case 0:
                // Sends true only when the checked id is one specific view id.
                owner.viewModel.loadList(n == 2131363283 ? true : fallback, new DialogConsumer(owner, 2), new FilterResultConsumer(owner, 1));
                return;
            default:
				int defaultIndex = FilterFragment.DEFAULT_INDEX;
				owner.getClass();
				// Sends the checked button's position among the group's children, so reordering
				// buttons changes what loads.
				owner.viewModel.loadByType(radioGroup.indexOfChild(radioGroup.findViewById(n)), new FilterResultConsumer(owner, 0), new ResultConsumer8(owner, 1));
		}
	}
}
