/*
 * Turns a string message from a callback into a dialog on the DoctorInfoFragment's activity. With
 * which equal to 0 the dialog gets a positive button wired to FinishActivityRunnable2. With any
 * other value the fragment's bound doctor is cleared first, and the dialog shows with no button
 * set here.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

public final class ActivityResultConsumer implements Consumer {
    // Selects which of the fragment's callbacks this consumer stands for
    public final int which;
    /**
     * The fragment whose activity hosts the dialog and whose binding is cleared in the second
     * case.
     */
    public final DoctorInfoFragment target;

    public ActivityResultConsumer(DoctorInfoFragment doctorInfoFragment, int i) {
        this.which = i;
        this.target = doctorInfoFragment;
    }

    @Override 
    public final void accept(Object value) {
        switch (this.which) {
            case 0: {
                String message = (String) value;
                int i = DoctorInfoFragment.DEFAULT_FLAG;
                ActionDialog.Builder withMessage = ActionDialog.withMessage(this.target.requireActivity(), message);
                // The button action is built from the same fragment and the value 1.
                withMessage.setPositiveButton(new FinishActivityRunnable2(this.target, 1));
                withMessage.show2();
                return;
            }
            default: {
                String message = (String) value;
                int i = DoctorInfoFragment.DEFAULT_FLAG;
                this.target.binding.setDoctor(null);
                ActionDialog.withMessage(this.target.requireActivity(), message).show2();
                return;
            }
        }
    }
}
