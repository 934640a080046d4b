/*
 * Shows each received string as the message of an ActionDialog built on the static
 * MainActivity.instance, so that instance must be set before accept runs.
 */
package unnamed;

import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.application.ActionDialog;

import java.util.function.Consumer;

public final class MainStringConsumer implements Consumer {

    @Override
    public final void accept(Object arg) {
        String msg = (String) arg;
        MainActivity activity = MainActivity.instance;
        ActionDialog.withMessage(activity, msg).show2();
    }
}
