/*
 * Shows a message dialog for a string passed in: for caseIndex 0, 1 or any other value, accept
 * casts the object to String and shows ActionDialog.withMessage on the stored activity, so the
 * index does not change what happens.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.application.ActionDialog;

public final class ToastConsumer implements Consumer {
    public final int caseIndex;
    public final MyScheduleRegisterActivity activity;

    public ToastConsumer(MyScheduleRegisterActivity myScheduleRegisterActivity, int n) {
        this.caseIndex = n;
        this.activity = myScheduleRegisterActivity;
    }

    @Override
    public final void accept(Object object) {
        final int caseIndex = this.caseIndex;
        final MyScheduleRegisterActivity activity = this.activity;

        switch (caseIndex) {
            default: {
                // A non-String object fails this cast with ClassCastException, while null passes
                // the cast and is handed to withMessage.
                String message = (String) object;
                final int defaultValue = MyScheduleRegisterActivity.DEFAULT_VALUE;
                // The dialog belongs to the activity given at construction, so accept has to be
                // called while that activity can still show dialogs.
                ActionDialog.withMessage(activity, message).show();
                break;
            }
            case 1: {
                String message = (String) object;
                final int defaultValue = MyScheduleRegisterActivity.DEFAULT_VALUE;
                ActionDialog.withMessage(activity, message).show();
                break;
            }
            case 0: {
                String message = (String) object;
                final int defaultValue = MyScheduleRegisterActivity.DEFAULT_VALUE;
                ActionDialog.withMessage(activity, message).show();
                break;
            }
        }
    }
}
