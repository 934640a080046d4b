/*
 * Gives the view the outline of its full bounds with rounded corners; the radius is worked out
 * from the display density on each call.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners of a video counselling card by 10 dp.
 */
public final class CardOutlineProvider extends ViewOutlineProvider {
    public final CandidateAdapter adapter;

    public CardOutlineProvider(CandidateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The radius is converted from dp to pixels: at density 3.0 the corners get a 30-pixel
        // radius.
        float radius = 10.0f * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
