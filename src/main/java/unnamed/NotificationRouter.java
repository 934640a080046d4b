package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

/**
 * Loads pages of the message box for the notification screen.
 */
public final class NotificationRouter extends ViewModel {

    /**
     * readYn "N" asks for unread messages and "Y" for read ones; an empty category asks for all.
     */
    public final void fetchNotifications(int page, Consumer onSuccess, Consumer onError, String category, String readYn) {
        ApiClient4.get().getMessageBox(page, readYn, category).enqueue(new ResponseHandlerPair(onSuccess, onError));
    }
}
