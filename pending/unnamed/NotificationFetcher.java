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
     * ApiCallback, and the update names only this item's id.
     */
    @Override
    public final void openItemLink(SelectableItemBinding binding, FormItemData formItemData, int index) {
        List list = Collections.singletonList(formItemData.getId());
        ApiClient.getService().updateNotifications("M", list).enqueue(new ApiCallback(
                () -> super.openItemLink(binding, formItemData, index),
                new NotificationConsumer(activity, 2)
        ));
    }
}
