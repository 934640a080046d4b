/*
 * Estimates the on-screen keyboard height on each global layout pass, from the gap between the
 * display height and the container's visible frame. It then applies that height as bottom padding
 * to the callback's view. The callback's base top and bottom paddings are added, plus status and
 * navigation bar heights when it asks for them. Gaps below 100 pixels count as no keyboard.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class StatusBarInsetListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final AppUtils.KeyboardLayoutPopup popup;
    public final WindowManager windowManager;
    public final Context context;
    public final AppUtils.KeyboardLayoutPopup.InterfaceChild callback;

    public StatusBarInsetListener(final AppUtils.KeyboardLayoutPopup popup, final WindowManager windowManager, final Context context, final StatusBarPaddingListener callback) {
        this.popup = popup;
        this.windowManager = windowManager;
        this.context = context;
        this.callback = callback;
    }
    
    @Override
    public final void onGlobalLayout() {
        final AppUtils.KeyboardLayoutPopup popup = this.popup;
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        final Rect rect = new Rect();
        popup.container.getWindowVisibleDisplayFrame(rect);
        // Example: a 2000 px display with a 1900 px tall visible frame gives 100; subtracting a 60
        // px status bar leaves 40, which the check below zeroes.
        int n = displayMetrics.heightPixels - (rect.bottom - rect.top);
        final Context context = this.context;
        // If the status_bar_height resource is missing, the identifier is 0 and nothing is
        // subtracted.
        final int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            n -= context.getResources().getDimensionPixelSize(identifier);
        }
        // Gaps under 100 px become 0, so the bottom padding falls back to the callback's base
        // value.
        if (n < 100) {
            n = 0;
        }
        final AppUtils.KeyboardLayoutPopup.InterfaceChild globalLayoutCallback = this.callback;
        if (globalLayoutCallback != null) {
            // The constructor only accepts a StatusBarPaddingListener, so this cast holds.
            final StatusBarPaddingListener paddingCallback = (StatusBarPaddingListener)globalLayoutCallback;
            int n2 = n + paddingCallback.bottomPadding;
            int n3 = paddingCallback.topPadding;
            if (paddingCallback.includeSystemBars) {
                final Context barContext = paddingCallback.context;
                n3 += DeviceUtils.getStatusBarHeight(barContext);
                n2 += DeviceUtils.getNavigationBarHeight(barContext);
            }
            final View e = paddingCallback.view;
            e.setPadding(e.getPaddingLeft(), n3, e.getPaddingRight(), n2);
        }
    }
}
