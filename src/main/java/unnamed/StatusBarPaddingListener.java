package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Padding that the keyboard popup's layout listener puts back on a view: its top padding as it was
 * when the listener was attached and its bottom padding, plus the status and navigation bars when
 * asked.
 */
public final class StatusBarPaddingListener implements AppUtils.KeyboardLayoutPopup.InterfaceChild {
    public final Context context;
    public final View view;
    public final int topPadding;
    public final int bottomPadding;
    public final boolean includeSystemBars;

    public StatusBarPaddingListener(Context context, View view, int topPadding, boolean includeSystemBars) {
        this.context = context;
        this.view = view;
        this.topPadding = topPadding;
        this.bottomPadding = view.getPaddingBottom();
        this.includeSystemBars = includeSystemBars;
    }
}
