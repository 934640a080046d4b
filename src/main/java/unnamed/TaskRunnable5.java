/*
 * Captures a fetcher, a list-item binding, its FormItemData and its index, and when run passes all
 * four to the static NotificationFetcher.runTask, so the work can be posted and done later.
 */
package unnamed;

public final class TaskRunnable5 implements Runnable {
    public final NotificationFetcher fetcher;
    public final ItemNotificationListBinding binding;
    public final FormItemData item;
    public final int index;

    public TaskRunnable5(NotificationFetcher notificationFetcher, ItemNotificationListBinding selectableItemBinding, FormItemData formItemData, int index) {
        this.fetcher = notificationFetcher;
        this.binding = selectableItemBinding;
        this.item = formItemData;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NotificationFetcher.runTask(this.fetcher, this.binding, this.item, this.index);
    }
}
