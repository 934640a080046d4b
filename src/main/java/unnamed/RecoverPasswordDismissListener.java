/*
 * Reacts to a dialog being dismissed by calling z on the recover password activity with -1, the
 * value of Activity.RESULT_OK, and a new Intent carrying no extras.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.firebase.ui.auth.ui.email.RecoverPasswordActivity;

public final class RecoverPasswordDismissListener implements DialogInterface.OnDismissListener {
    public final RecoverPasswordActivity activity;

    public RecoverPasswordDismissListener(RecoverPasswordActivity recoverPasswordActivity) {
        this.activity = recoverPasswordActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intent intent = new Intent();
        activity.z(-1, intent);
    }
}
