/*
 * Handles a pick in a sort-order popup: it writes an order string to the fragment's view model,
 * shows the picked label as the subtitle and closes the popup. mode chooses how the fragment is
 * treated: 0 for a SurgeryListFragment, anything else for a SelectionFragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

public final class SortOrderClickListener implements AdapterView.OnItemClickListener {

    public final Fragment fragment;
    public final String[] items;
    public final ListPopupWindow popup;

    /**
     * Must match the fragment's type, as each branch casts the fragment without checking it.
     */
    public final int mode;

    public SortOrderClickListener(Fragment fragment, String[] items, ListPopupWindow popup, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;
        this.popup = popup;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Kept for position 1 in both branches.
        String order = "asc";
        switch (mode) {
            case  0: {
                SurgeryListFragment named = (SurgeryListFragment) fragment;
                    // only position 1 sorts ascending, every other position descending
                    String sortOrder = i == 0 || i != 1 ? "desc" : order;
                    named.viewModel.sortOrder.setValue(sortOrder);
                    // The position indexes items directly, so items must list the labels in popup
                    // order.
                    named.binding.subtitleView.setText(items[i]);
                    popup.dismiss();
                    break;
            }
            default: {
                SelectionFragment named = (SelectionFragment) fragment;
                // position 0 sorts descending, 1 ascending, anything else clears the order
                if (i == 0) {
                    order = "desc";
                } else if (i != 1) {
                    order = "";
                }
                // For example, position 2 here stores an empty string, while in the mode-0 branch
                // the same position stores "desc".
                named.viewModel.message.setValue(order);
                named.binding.subtitleText.setText(items[i]);
                popup.dismiss();
                break;
            }
        }
    }
}
