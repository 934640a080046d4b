package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows a loaded surgery appointment confirmation in the confirmation sheet's binding.
 */
public final class ConfirmationObserver implements Observer {
    public final PurchaseConfirmationFragment fragment;
    public final int kind;

    public ConfirmationObserver(PurchaseConfirmationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.binding.setModel((ConfirmationSurgeryAppointment) value);
    }
}
