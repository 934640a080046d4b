package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

import java.util.List;

/**
 * Handles two FilterFragment results. Mode 0 takes the part list for the type chips; any other
 * mode shows a String in a dialog.
 */
public final class FilterResultConsumer implements Consumer {
    public final FilterFragment fragment;
    public final int mode;

    public FilterResultConsumer(FilterFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void accept(Object result) {
        switch (this.mode) {
            case 0:
                FilterFragment.fillTypeChips(this.fragment, (List<InterestedPartsVO>) result);
                return;
            default:
                ActionDialog.withMessage(this.fragment.requireContext(), (String) result).show();
                return;
        }
    }
}
