/*
 * Handles a tap in a sort popup. A sortType of 0 goes to the favorites list, and any other value
 * goes to the surgery info list. Each path stores the chosen sort key in the fragment's view
 * model, shows the tapped label, resets and reloads the list, then dismisses the popup. Positions
 * 0, 1 and 2 map to recent, read and best.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;

public final class SortOptionClickListener implements AdapterView.OnItemClickListener {

    public final int sortType;

    public final Fragment fragment;
    public final String[] sortLabels;

    public SortOptionClickListener(Fragment fragment, String[] sortLabels, int sortType) {
        this.sortType = sortType;
        this.fragment = fragment;
        this.sortLabels = sortLabels;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (sortType) {
            case 0:
                handleFavoriteList(fragment, sortLabels, position);
                break;
            default:
                handleSurgeryInfoList(fragment, sortLabels, position);
                break;
        }
    }

    void handleFavoriteList(Fragment fragment, String[] sortLabels, int sortOption) {
        // The cast throws ClassCastException if the fragment does not match sortType.
        FavoriteListFragment favoriteListFragment = (FavoriteListFragment) fragment;

        favoriteListFragment.viewModel.sortType.setValue(opt(sortOption));
        // sortLabels needs an entry for every position the popup offers.
        favoriteListFragment.binding.textSort.setText(sortLabels[sortOption]);

        String sortOptionId;
        // The position is matched against the enum numbers to pick the id sent to the loader. An
        // unmatched position throws only after the view model and label were already updated.
        if (sortOption == FavoriteSortOptions.RECENT.getSortOptionNumber()) {
            sortOptionId = FavoriteSortOptions.RECENT.getSortOptionString();
        } else if (sortOption == FavoriteSortOptions.READ.getSortOptionNumber()) {
            sortOptionId = FavoriteSortOptions.READ.getSortOptionString();
        } else if (sortOption == FavoriteSortOptions.BEST.getSortOptionNumber()) {
            sortOptionId = FavoriteSortOptions.BEST.getSortOptionString();
        } else {
            throw new IllegalStateException("Unexpected value: " + sortOption);
        }

        // Paging restarts at page 1 with the old items cleared, so results in the new order
        // replace the old list.
        favoriteListFragment.page = 1;
        favoriteListFragment.pendingLoad = false;
        favoriteListFragment.adapter.clearItems();
        FavoriteListType type = FavoriteListType.BEFORE_AFTER;
        favoriteListFragment.loadFavorites(favoriteListFragment.page, type.getType(), sortOptionId);
        favoriteListFragment.sortPopup.dismiss();
    }

    void handleSurgeryInfoList(Fragment fragment, String[] sortLabels, int sortOption) {
        SurgeryInfoListFragment f = (SurgeryInfoListFragment) fragment;
        // The sort key is stored in errorMessage and then read back from it to drive the search.
        f.viewModel.errorMessage.setValue(opt(sortOption));
        f.binding.sortLabelView.setText(sortLabels[sortOption]);
        f.selections.clear();
        f.loadSearchResults(f.viewModel.errorMessage.getValue());
        f.sortPopup.dismiss();
    }

    /**
     * Any other position yields an empty string.
     */
    String opt(int sortOption) {
        if (sortOption == 0) return "recent";
        if (sortOption == 1) return "read";
        if (sortOption == 2) return "best";
        return "";
    }
}
