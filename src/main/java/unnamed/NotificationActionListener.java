package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.NotificationActivity;

import java.util.ArrayList;

/**
 * Kind 0 leaves the notification screen. Kind 1 deletes the messages ticked in edit mode, in both
 * lists, and reloads them.
 */
public final class NotificationActionListener implements View.OnClickListener {
    public final NotificationActivity activity;
    public final int kind;

    public NotificationActionListener(NotificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default: {
                ArrayList<Integer> ids = activity.listAdapter.getSelectedIds();
                ids.addAll(activity.historyAdapter.getSelectedIds());
                // Nothing ticked sends nothing.
                if (ids.isEmpty()) return;
                ApiClient4.get().deleteMessages(ids).enqueue(
                        new RunnableConsumerCallback(activity::loadNotifications, new NotificationHandler(activity, 3)));
            }
        }
    }
}
