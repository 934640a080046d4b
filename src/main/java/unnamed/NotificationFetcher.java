package unnamed;

import co.evrelin.mobile.activities.NotificationActivity;

import java.util.Collections;
import java.util.List;

public final class NotificationFetcher extends SelectableListAdapter {
    public final NotificationActivity activity;

    public NotificationFetcher(NotificationActivity activity) {
        this.activity = activity;
    }


    /**
     * The link is not opened at once. super.openItemLink runs from the first callback handed to
     * RunnableConsumerCallback, and the update names only this item's id.
     */
    @Override
    public final void openItemLink(ItemNotificationListBinding binding, FormItemData formItemData, int index) {
        List list = Collections.singletonList(formItemData.getId());
        ApiClient4.get().markMessagesRead("M", list).enqueue(new RunnableConsumerCallback(
                new TaskRunnable5(this, binding, formItemData, index),
                new NotificationConsumer(activity, 2)
        ));
    }

    /**
     * Opens the item's link as the base adapter does, once its read mark is in.
     */
    public static void runTask(NotificationFetcher fetcher, ItemNotificationListBinding binding, FormItemData item, int index) {
        fetcher.openLinkNow(binding, item, index);
    }

    public final void openLinkNow(ItemNotificationListBinding binding, FormItemData item, int index) {
        super.openItemLink(binding, item, index);
    }
}
