/*
 * Routes values from a Consumer callback to a NotificationActivity, with the kind fixed at
 * construction deciding how each value is handled.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.data.RowsVO;

public final class NotificationConsumer2 implements Consumer {
    public final NotificationActivity activity;
    public final int kind;

    public NotificationConsumer2(NotificationActivity notificationActivity, int i) {
        this.kind = i;
        this.activity = notificationActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Kind 0 treats the value as a RowsVO list result. Every other kind, including negatives,
        // casts it to String and shows a toast; a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.activity.onListLoaded((RowsVO) obj);
                break;
            case 1:
                this.activity.showToast((String) obj);
                break;
            case 2:
                this.activity.showToast((String) obj);
                break;
            default:
                this.activity.showToast((String) obj);
                break;
        }
    }
}
