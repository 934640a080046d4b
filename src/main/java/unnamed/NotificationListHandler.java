package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.NotificationActivity;

/**
 * Kind 1 deletes the read message swiped away; any other kind shows the received message.
 */
public final class NotificationListHandler implements Consumer {
    public final NotificationActivity activity;
    public final int kind;

    public NotificationListHandler(NotificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1: {
                int position = (Integer) obj;
                NotificationHistoryAdapter adapter = activity.historyAdapter;
                activity.deleteNotification(adapter.items.get(position), () -> {
                    // The row leaves the list once the server has deleted it.
                    adapter.items.remove(position);
                    adapter.notifyItemRemoved(position);
                });
                return;
            }
            default:
                activity.showToast((String) obj);
        }
    }
}
