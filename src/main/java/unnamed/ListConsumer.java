/*
 * Forwards a received list to one of two static chip-filling methods of FilterFragment, chosen by
 * the kind given at construction.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.List;

public final class ListConsumer implements Consumer<List>{

    public final int kind;
    public final FilterFragment target;

    public ListConsumer(FilterFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }


    @Override
    public final void accept(List response) {
        // Kind 0 fills type chips; every other kind falls through to category chips.
        switch (kind) {
            case 0:
                FilterFragment.fillTypeChips(target, response);
                break;
            default:
                FilterFragment.fillCategoryChips(target, response);
                break;
        }
    }
}
