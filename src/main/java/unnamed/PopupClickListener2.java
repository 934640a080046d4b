/*
 * Shows a ListPopupWindow when the view is clicked. The type given at construction selects a
 * switch case. Every case ends by showing the popup, and only case 4 first checks that the popup
 * is not null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor. Values 0 to 6 pick their own case and any other value takes the
     * default.
     */
    public final int type;
    public final ListPopupWindow listPopupWindow;

    public PopupClickListener2(ListPopupWindow listPopupWindow, int i) {
        this.type = i;
        this.listPopupWindow = listPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int i = ReplyListModel.popupState;
                this.listPopupWindow.show();
                return;
            }
            case 1: {
                int i = MyAlbumSurgeryFragment.INITIAL_INDEX;
                this.listPopupWindow.show();
                return;
            }
            case 2:
                this.listPopupWindow.show();
                return;
            case 3:
                this.listPopupWindow.show();
                return;
            case 4:
                // If the popup is null, this case does nothing.
                if (this.listPopupWindow != null) {
                    this.listPopupWindow.show();
                    return;
                }
                return;
            case 5: {
                int i = MyScheduleDetailFragment.DEFAULT_MODE;
                this.listPopupWindow.show();
                return;
            }
            case 6: {
                int i = EventPaymentFragment.INITIAL_VALUE;
                this.listPopupWindow.show();
                return;
            }
            default:
                this.listPopupWindow.show();
                return;
        }
    }
}
