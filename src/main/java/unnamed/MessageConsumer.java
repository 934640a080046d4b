/*
 * Consumer that shows each received string as an error dialog through the application instance.
 * Input that is not a String throws ClassCastException.
 */
package unnamed;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.function.Consumer;

public final class MessageConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        String message = (String) obj;
        int i = SortFragment.NUM_FLAGS;
        EvrelinApplication.instance.showErrorDialog(message);
    }
}
