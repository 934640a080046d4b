/*
 * Listener that registers itself for pre-draw callbacks while its view is attached to a window,
 * and removes itself on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Adding on attach and removing on detach keeps the registration on the ViewTreeObserver
        // the view currently has.
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        throw null;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    public PreDrawAttachListener() {
        throw null;
    }
}
