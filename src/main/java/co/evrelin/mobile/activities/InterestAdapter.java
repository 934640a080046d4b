/*
 * Each list item gets a row from the layout handed to the superclass. bindItem fills the row's
 * text with the item's tagName and attaches a new click listener to the row's button.
 */
package co.evrelin.mobile.activities;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import co.evrelin.mobile.R;

import unnamed.BindingListAdapter;
import unnamed.ItemJoinInterestPartsSelectedBinding;
import unnamed.InterestedPartsVO;
import unnamed.NavigationClickListener;

/**
 * Binds each InterestedPartsVO to an item_join_interest_parts_selected row that shows its tagName.
 */
public final class InterestAdapter extends BindingListAdapter {

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        // Both casts assume the binding comes from item_join_interest_parts_selected and each list
        // element is an InterestedPartsVO. Anything else throws ClassCastException.
        ItemJoinInterestPartsSelectedBinding b = (ItemJoinInterestPartsSelectedBinding) binding;
        InterestedPartsVO vo = (InterestedPartsVO) item;
        b.setText(vo.tagName);

        NavigationClickListener listener = new NavigationClickListener(0);

        b.button.setOnClickListener(listener);

    }

    public InterestAdapter(List dataSet) {
        super(R.layout.item_join_interest_parts_selected, dataSet);
    }

}
