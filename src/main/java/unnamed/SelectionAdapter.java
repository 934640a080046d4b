/*
 * A list adapter of String items for an EventRegistrationFragment that highlights the item at the
 * fragment's selectedPosition. bindItem sets the title, finds the item's index and styles the row
 * as selected or not. It also toggles the fragment's detailGroup. onBindItemAt stores a new
 * selection in the fragment and rebinds every row so the old and new rows restyle.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

public final class SelectionAdapter extends BindingListAdapter {
    public final EventRegistrationFragment fragment;

    public SelectionAdapter(EventRegistrationFragment fragment) {
        super(2131558788);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemPaymentMethod1Binding itemBinding = ((ItemPaymentMethod1Binding) binding);
        String text = ((String) item);
        itemBinding.setTitle(text);
        // The position is looked up from the item's text, not passed in, and then compared with
        // the fragment's selection.
        int position = this.indexOf(text);
        EventRegistrationFragment fragment = this.fragment;
        int selectedPosition = fragment.selectedPosition;
        TextView labelView = itemBinding.textView;
        View container = itemBinding.getRoot();
        if (selectedPosition != position) {
            container.setBackgroundResource(2131231271);
            labelView.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099801));
            // Example: with selectedPosition -1, meaning nothing is chosen, detailGroup is hidden.
            // With 2 it stays visible even while binding row 0.
            fragment.binding.detailGroup.setVisibility(selectedPosition < 0 ? View.GONE : View.VISIBLE);
        } else {
            container.setBackgroundResource(2131231275);
            labelView.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099918));
            fragment.binding.detailGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        this.fragment.selectedPosition = position;
        // Rebinds rows 0 through termsItems.size() - 1, so both the previously selected row and
        // the new one pick up their styles.
        this.notifyItemRangeChanged(0, this.fragment.termsItems.size());
    }
}
