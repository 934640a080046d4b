/*
 * Adapts a FilterFragment to a Consumer whose behaviour is picked by an action code. Codes 0 and 1
 * take a String and show it in a message dialog. Any other code takes a List and hands it to
 * FilterFragment.fillCategoryChips.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

import java.util.List;

public final class DialogConsumer implements Consumer {
    public final int action;
    public final FilterFragment fragment;

    public DialogConsumer(FilterFragment filterFragment, int i) {
        this.action = i;
        this.fragment = filterFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        FilterFragment filterFragment = this.fragment;
        // The input is cast according to the action, so a code of 0 or 1 with a non-String value
        // throws ClassCastException.
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = FilterFragment.DEFAULT_INDEX;
                // requireContext() throws if the fragment has been detached by the time the
                // message arrives.
                ActionDialog.withMessage(filterFragment.requireContext(), str).show();
                return;
            case 1:
                String str2 = (String) obj;
                int i3 = FilterFragment.DEFAULT_INDEX;
                ActionDialog.withMessage(filterFragment.requireContext(), str2).show();
                return;
            default:
                FilterFragment.fillCategoryChips(filterFragment, (List) obj);
                return;
        }
    }
}
