package unnamed;

import co.evrelin.mobile.application.ActionDialog;

/**
 * What the password change sheet does with the server's answer: shows its message, and closes the
 * sheet once the password is changed.
 */
public final class PasswordChangeListener {
    public final ProgressEvent sheet;

    public PasswordChangeListener(ProgressEvent sheet) {
        this.sheet = sheet;
    }

    public final void onResult(boolean changed, String message) {
        // A sheet already gone has nowhere to show the message.
        if (sheet.getContext() == null) {
            return;
        }
        ActionDialog.withMessage(sheet.requireContext(), message).show();
        if (changed) {
            sheet.hide();
        }
    }
}
