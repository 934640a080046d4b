/*
 * Binds PlanParts items to check-box rows for the host fragment, passing a fixed integer to the
 * base adapter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class SwitchItemBinder extends BindingListAdapter {

    public final SurgerySelectionFragment3 host;

    public SwitchItemBinder(SurgerySelectionFragment3 host) {
        super(2131558858);
        this.host = host;
    }


    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        CheckBoxBinding2 b = (CheckBoxBinding2) binding;

    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        CheckBoxBinding2 b = (CheckBoxBinding2) binding;
        PlanParts part = (PlanParts)item;
        // The host's scheduleMode picks the label on each bind: getSearchPart2 when it is true,
        // getSearchPart2Desc otherwise.
        b.checkBox.setText(host.scheduleMode ? part.getSearchPart2() : part.getSearchPart2Desc());

        b.checkBox.setOnClickListener(new ChipCloseListener2(this, part, 4,b));

    }
}
