package unnamed;

import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.data.enums.SearchType;
import co.evrelin.mobile.data.enums.SortType;

/**
 * Sort spinner of the event search results: a new sort goes into the shared event filter, which
 * reloads the list.
 */
public final class ItemChangeHandler implements PopupSpinner.OnItemChangeListener {
    public final int kind;
    public final SearchEventFragment fragment;

    public ItemChangeHandler(int kind, SearchEventFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemChanged(LocalizedItem newItem) {
        fragment.viewModel.updateSort(SearchType.EVENT, (SortType) newItem);
    }
}
