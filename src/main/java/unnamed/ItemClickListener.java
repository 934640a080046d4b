/*
 * Handles row clicks in one of two popups, picked by kind. Kind 0 reads regions1 as a list of
 * CounselResponse.CodeItem, stores the clicked item on an EventRegistrationFragment, shows its
 * name and closes the terms popup. Any other kind reads regions1 as the sort labels of a
 * FavoriteHospitalFragment. It posts the sort key, shows the label and reloads hospital favorites
 * from the first page in the chosen order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;

import java.util.ArrayList;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Fragment fragment;
    public final Object regions1;
    
    public ItemClickListener(final Fragment fragment, final Object o, final int type) {
        this.kind = type;
        this.fragment = fragment;
        this.regions1 = o;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                final EventRegistrationFragment registrationFragment0 = (EventRegistrationFragment) fragment;
                final ArrayList<?> list = (ArrayList<?>) regions1;
                // position indexes the list directly, so the list must be in the same order as the
                // popup's rows.
                final CounselResponse.CodeItem codeItem = (CounselResponse.CodeItem) list.get(position);
                registrationFragment0.scrollListener = codeItem;
                registrationFragment0.binding.guideText.setText(codeItem.getCodeName());
                registrationFragment0.termsPopup.dismiss();
                break;
            }
            default: {

                final FavoriteHospitalFragment favoriteListFragment2 = (FavoriteHospitalFragment) fragment;
                final String[] strings = (String[]) regions1;
                // Positions 0, 1 and 2 post "recent", "read" and "best". Any other position posts
                // an empty string just before the check below throws.
                favoriteListFragment2.viewModel.messageLiveData.setValue(position == 0 ? "recent" : position == 1 ? "read" : position == 2 ? "best" : "");
                favoriteListFragment2.binding.sortText.setText(strings[position]);
                String sortOptionString = "";
                // The sort string passed to the loader comes from FavoriteSortOptions by matching
                // option numbers. It is chosen separately from the literal key posted above.
                if (position == FavoriteSortOptions.RECENT.getSortOptionNumber()) {
                    sortOptionString = FavoriteSortOptions.RECENT.getSortOptionString();
                }
                else if (position == FavoriteSortOptions.READ.getSortOptionNumber()) {
                    sortOptionString = FavoriteSortOptions.READ.getSortOptionString();
                }
                else {
                    // An unmatched position throws after the posted key and the label text have
                    // already changed.
                    if (position != FavoriteSortOptions.BEST.getSortOptionNumber()) {
                        throw new IllegalStateException("Unexpected value: " + position);
                    }
                    sortOptionString = FavoriteSortOptions.BEST.getSortOptionString();
                }
                // Paging restarts at page 1 with an emptied adapter, so the re-sorted results
                // replace the old list instead of being appended to it.
                favoriteListFragment2.page = 1;
                favoriteListFragment2.isRefreshing = false;
                favoriteListFragment2.listAdapter.clearItems();
                favoriteListFragment2.loadFavorites(favoriteListFragment2.page, FavoriteListType.HOSPITAL.getType(), sortOptionString);
                favoriteListFragment2.sortPopup.dismiss();
                break;
            }

        }
    }
}
