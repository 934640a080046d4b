/*
 * Supplies a view's outline from the backdrop's frontLayerRadius, which is read again on every
 * getOutline call.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import co.evrelin.mobile.components.Backdrop;

public final class BackdropOutlineProvider extends ViewOutlineProvider {
    public final Backdrop backdrop;

    public BackdropOutlineProvider(Backdrop backdrop) {
        this.backdrop = backdrop;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Extending the bottom by the radius puts the bottom corner arcs outside the view: height
        // 100 and radius 16 give bottom 116, so within the view only the top corners are curved.
        outline.setRoundRect(0, 0, view.getWidth(), (int) (((float) view.getHeight()) + this.backdrop.frontLayerRadius), this.backdrop.frontLayerRadius);
    }
}
