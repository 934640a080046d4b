package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.NotificationActivity;

import java.util.List;

/**
 * Kind 0 shows the message categories, kind 2 deletes the unread message swiped away, and any
 * other kind shows the received message.
 */
public final class NotificationHandler implements Consumer {
    public final NotificationActivity activity;
    public final int kind;

    public NotificationHandler(NotificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                activity.codeAdapter.setItems((List) obj);
                return;
            case 2: {
                int position = (Integer) obj;
                // The row leaves the list once the server has deleted it.
                activity.deleteNotification(activity.listAdapter.items.get(position), new TaskRunner(1, activity, position));
                return;
            }
            default:
                activity.showToast((String) obj);
        }
    }
}
