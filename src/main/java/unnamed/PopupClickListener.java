/*
 * Click listener tied to one ListPopupWindow, which it shows on every click regardless of the view
 * clicked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupClickListener implements android.view.View.OnClickListener
{
    public final int classId;
    public final ListPopupWindow popupWindow;
    
    /**
     * The window comes first and the variant number second.
     */
    public PopupClickListener(ListPopupWindow popupWindow, int classId) {
        this.classId = classId;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // every variant opens the popup
        this.popupWindow.show();
    }
}
