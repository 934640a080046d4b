/*
 * Forwards a cancel event from the host dialog to the stored WebDialog, so cancelling the host
 * dialog also cancels the web dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final WebDialog dialog;

    public DialogCancelListener(WebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        WebDialog dialog = this.dialog;
        dialog.cancel();
    }
}
