/*
 * Receives the failure message of the foreign counsel form request and shows it in an ActionDialog
 * on the fragment's activity field.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Failure of the foreign counsel form (ClickRouter case 19): kind 0 shows the server's message.
 */
public final class CounselSubmitCallback implements Consumer {
    public final CounselFragment fragment;
    public final int kind;

    public CounselSubmitCallback(CounselFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The dialog is built on fragment.activity rather than requireContext, so that
                // field must be set when a failure arrives.
                ActionDialog.withMessage(this.fragment.activity, (String) obj).show();
                return;
            // Any other kind ignores the message.
            default:
        }
    }
}
