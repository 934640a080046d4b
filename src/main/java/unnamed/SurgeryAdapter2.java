/*
 * List adapter that inflates item_surgery_info_surgery for each row. bindItem casts the binding
 * and item, labels the checkbox with item.getSearchPart2() and attaches a PartClickListener.
 * onBindItemAt does nothing, so all per-row work happens in bindItem.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class SurgeryAdapter2 extends BindingListAdapter {

    public final SurgerySelectionFragment2 fragment;

    public SurgeryAdapter2(SurgerySelectionFragment2 fragment) {
        super(R.layout.item_surgery_info_surgery);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object o) {
        CheckBoxBinding2 binding = (CheckBoxBinding2) viewDataBinding;
        // Items must be PlanParts and bindings CheckBoxBinding2, or the casts throw
        // ClassCastException.
        PlanParts item = (PlanParts) o;
        binding.checkBox.setText(item.getSearchPart2());
        // A new listener is attached on every bind, so a recycled row never keeps the listener of
        // the item it showed before.
        binding.checkBox.setOnClickListener(new PartClickListener(this, item, 2, binding));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {

    }
}
