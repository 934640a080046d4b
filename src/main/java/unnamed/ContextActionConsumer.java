/*
 * Closes the app-wide progress indicator and then shows the received String message in an
 * ActionDialog over the stored context.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Shows why a social sign-in was refused, over the screen it was started from.
 */
public final class ContextActionConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Context context;

    public ContextActionConsumer(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void accept(Object message) {
        // Runs before the message is cast, so the progress is closed even if that cast fails.
        EvrelinApplication.instance.dismissProgress();
        ActionDialog.withMessage(context, (String) message).show();
    }
}
