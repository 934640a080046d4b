/*
 * Handles several callbacks of a NotificationActivity in one Consumer, choosing the behavior by
 * the type number fixed at construction. Type 0 expects a RowsVO page and replaces the activity's
 * whole list with its rows. Every other type expects a String and shows it as a toast.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;

public final class NotificationConsumer implements Consumer {
    public final int type;
    public final NotificationActivity activity;

    public NotificationConsumer(NotificationActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        NotificationActivity activity = this.activity;
        switch (i) {
            case 0:
                RowsVO rowsVO = (RowsVO) obj;
                NotificationFetcher definiteListAdapter = activity.listAdapter;
                final ArrayList items = definiteListAdapter.items;
                // The count is taken before clearing so the removal notice covers the old rows.
                // For example, 5 old items give notifyItemRangeRemoved(0, 5).
                final int itemCount = items.size();
                items.clear();
                // Stored selected positions are cleared too, because they index rows that no
                // longer exist.
                definiteListAdapter.selectedPositions.clear();
                definiteListAdapter.notifyItemRangeRemoved(0, itemCount);
                // The new rows are appended to the now empty adapter, along with the history list
                // and title views.
                NotificationActivity.appendPage(rowsVO.rows, activity.binding.historyList, activity.binding.titleText, activity.listAdapter);
                return;
            case 1:
                final String str3 = (String) obj;
                final int defaultValue = NotificationActivity.DEFAULT_VALUE;
                activity.showToast(str3);
                return;
            // Any type other than 0 or 1 behaves exactly like type 1.
            default:
                final String str4 = (String) obj;
                final int defaultValue2 = NotificationActivity.DEFAULT_VALUE;
                activity.showToast(str4);
                return;
        }
    }
}
