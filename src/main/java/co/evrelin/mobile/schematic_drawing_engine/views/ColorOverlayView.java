package co.evrelin.mobile.schematic_drawing_engine.views;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * Custom view that fills its background with a blended color.
 *
 * Represents the current animation progress with [0.0 - 1.0],
 * blends fromColor and toColor by evaluating the animation progress,
 * and uses the result as background color.
 */
public class ColorOverlayView extends View {

    @ColorInt
    public int color;
    /**
     * Blend factor for the overlay: 0 yields fromColor and 1 yields toColor.
     */
    public float progress;

    /**
     * ArgbEvaluator used for color-blending.
     */
    public final ArgbEvaluator evaluator = new ArgbEvaluator();

    @ColorInt
    public int fromColor = Color.TRANSPARENT;
    @ColorInt
    public int toColor = Color.TRANSPARENT;

    public ColorOverlayView(final Context context) {
        super(context);
    }

    /**
     * Gets the current animation progress.
     *
     * @return Current animation progress
     */
    public float getProgress() {
        return this.progress;
    }

    /**
     * Sets the animation progress and triggers a redraw.
     *
     * @param progress The new progress to set
     */
    public void setProgress(final float progress) {
        // Used as the animated property; each change forces the color to be re-evaluated on the
        // next draw.
        this.progress = progress;

        // Trigger overlay drawing
        this.invalidate();
    }

    @SuppressWarnings("all")
    @Override
    public final void onDraw(final Canvas canvas) {
        // Get the current blended color with the current interpolated
        // color values
        this.color = (Integer) this.evaluator.evaluate(this.progress,
                fromColor,
                toColor);

        // The blended color is painted directly on the canvas for this frame.
        canvas.drawColor(this.color);
    }
}
