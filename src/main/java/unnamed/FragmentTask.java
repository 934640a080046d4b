/*
 * For kind 27, gathers the favorites fragment's selected keys that pass a filter and hands them to
 * loadSelectedItems.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Runs one confirmed action on a fragment; kind picks the action.
 */
public final class FragmentTask implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentTask(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 27 needs the fragment to be a FavoriteListFragment; any other type throws
            // ClassCastException at the cast.
            case 27: {
                // The checked favorites are deleted.
                FavoriteListFragment favoriteListFragment = (FavoriteListFragment) fragment;
                // Keys are kept in the key set's iteration order and collected into a new
                // ArrayList.
                ArrayList<Integer> positions = (ArrayList<Integer>) favoriteListFragment.selectedItems.keySet().stream()
                        .filter(new ItemPredicate(4, favoriteListFragment)).collect(Collectors.toCollection(ArrayList::new));
                favoriteListFragment.loadSelectedItems(positions);
                return;
            }
            default:
                // Any kind other than 27 throws rather than doing nothing.
                throw new IllegalArgumentException("No action " + kind + " for " + fragment);
        }
    }
}
