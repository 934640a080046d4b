/*
 * Dialog click handler that hands a fixed button index, captured at construction, to the catcher
 * activity's z method with null as its second argument.
 */
package unnamed;

import android.content.DialogInterface;

import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;

public final class EmailLinkDialogClickListener implements DialogInterface.OnClickListener {
    public final EmailLinkCatcherActivity activity;
    public final int buttonIndex;

    public EmailLinkDialogClickListener(EmailLinkCatcherActivity emailLinkCatcherActivity, int i) {
        this.activity = emailLinkCatcherActivity;
        this.buttonIndex = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index Android passes in is ignored, so each listener reports only the index given to
        // its constructor.
        int buttonIndex = this.buttonIndex;
        EmailLinkCatcherActivity emailLinkCatcherActivity = this.activity;
        emailLinkCatcherActivity.z(buttonIndex, null);
    }
}
