package unnamed;

/**
 * The read messages of the notification screen. Opening one needs no read mark, so it opens its
 * link at once.
 */
public final class NotificationHistoryAdapter extends SelectableListAdapter {
}
