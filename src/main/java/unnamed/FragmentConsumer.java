/*
 * Routes results into a TermsAgreementFragment through one Consumer class, with the handling
 * chosen by the action code given at construction. Code 0 opens a TimeSlotPickerSheet whose choice
 * comes back through ReservationConsumer with code 1. Any other code shows the accepted String in
 * a message dialog.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateTextInput;

public final class FragmentConsumer implements Consumer {
    public final TermsAgreementFragment owner;
    public final int action;

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        TermsAgreementFragment termsAgreementFragment = this.owner;
        switch (i) {
            case 0:
                ValidateTextInput validateTextInput = (ValidateTextInput) obj;
                int i2 = TermsAgreementFragment.DEFAULT_INDEX;
                // The sheet is attached to the parent fragment manager, so it is hosted by the
                // fragment that contains this one, not among its children.
                TimeSlotPickerSheet timeSlotPickerSheet = new TimeSlotPickerSheet(new ReservationConsumer(termsAgreementFragment, 1));
                timeSlotPickerSheet.show(termsAgreementFragment.getParentFragmentManager(), null);
                return;
            default:
                String str = (String) obj;
                int i3 = TermsAgreementFragment.DEFAULT_INDEX;
                // requireContext throws if the fragment is no longer attached when the message
                // arrives.
                ActionDialog.withMessage(termsAgreementFragment.requireContext(), str).show2();
                return;
        }
    }

    public FragmentConsumer(TermsAgreementFragment termsAgreementFragment, int i) {
        this.action = i;
        this.owner = termsAgreementFragment;
    }
}
