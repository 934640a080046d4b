/*
 * Consumer that shows a message dialog: the accepted object must be a String, which becomes the
 * ActionDialog's message. The dialog is built with the fragment's required context.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

public final class StringConsumer implements Consumer {
    public final int kind;
    public final ReportFragment fragment;

    public StringConsumer(final ReportFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 and every other kind take the same steps.
        switch (this.kind) {
            case 0 : {
                // A non-String argument fails here with ClassCastException.
                String message = (String) object;
                int requestCode = ReportFragment.REQUEST_CODE;
                ActionDialog.withMessage(this.fragment.requireContext(), message).show();
                break;
            }
            default : {
                String message = (String) object;
                int requestCode = ReportFragment.REQUEST_CODE;
                ActionDialog.withMessage(this.fragment.requireContext(), message).show();
            }
        }
    }
}
