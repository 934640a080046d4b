/*
 * Click listener that opens a ListPopupWindow. The mode given at construction picks a switch
 * branch, but every branch ends by calling show on the same popup and returning, including the
 * default branch for any value other than 0, 1 or 2.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupShowClickListener implements View.OnClickListener {
    public final int mode;
    public final ListPopupWindow popup;

    public PopupShowClickListener(ListPopupWindow listPopupWindow, int i) {
        this.mode = i;
        this.popup = listPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ListPopupWindow listPopupWindow = this.popup;
        switch (i) {
            case 0:
                listPopupWindow.show();
                return;
            case 1:
                int i2 = PresentDetailFragment.DEFAULT_INDEX;
                listPopupWindow.show();
                return;
            case 2:
                listPopupWindow.show();
                return;
            default:
                int i3 = SortFragment.NUM_FLAGS;
                listPopupWindow.show();
                return;
        }
    }
}
