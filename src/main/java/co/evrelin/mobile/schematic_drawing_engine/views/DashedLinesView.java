package co.evrelin.mobile.schematic_drawing_engine.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

/**
 * This class draws dashed lines between two points, optionally
 * with an animation.
 */
public class DashedLinesView extends FrameLayout {

    /**
     * Stroke color of the dashed lines.
     */
    @ColorInt
    public final int color;
    /**
     * Stroke width in raw pixels; it is not scaled by density.
     */
    public final float strokeWidth;
    /**
     * Pixel density scale.
     */
    public final int pixelScale;

    /**
     * Basic constructor for the view.
     *
     * @param overlayView The parent overlay view to bind to
     */
    public DashedLinesView(final FaceOverlayDrawingView overlayView) {
        // The overlay view supplies the context, so this view lives in the same window.
        super(overlayView.getContext());

        // Set initial stroke paint (specific to your dashed effect)
        this.color = Color.WHITE;
        this.strokeWidth = 2.0f;

        // Calculate dp into px
        final Context context = DashedLinesView.this.getContext();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        // Same dash unit as the arrow view: 2 × densityDpi / 160 with integer division. 480 dpi
        // gives 6 and 320 dpi gives 4.
        this.pixelScale = 2 * displayMetrics.densityDpi /
                DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Draws a single dashed segment between two points.
     */
    public final class DashedSegmentView extends View {

        /**
         * Drawing basements for each segment to draw.
         */
        public DrawCommands.DrawItem start;
        public DrawCommands.DrawItem end;
        public final Paint paint = new Paint();
        /**
         * Fraction of the segment drawn, from 0 (start) to 1 (end).
         */
        private float progress = 1.0f;

        /**
         * Sets the drawn fraction of the segment and redraws. Driven by the animator.
         *
         * @param progress Fraction from 0 to 1
         */
        public void setProgress(final float progress) {
            this.progress = progress;
            this.invalidate();
        }

        public DashedSegmentView(final Context context,
                                 @ColorInt final int strokeColor,
                                 final float strokeWidth,
                                 final int pixelScale) {

            super(context);

            // Set initial stroke paint (specific to your dashed effect)
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(strokeColor);
            this.paint.setStrokeWidth(strokeWidth);
            this.paint.setAntiAlias(true);
            // Dash and gap are both pixelScale, and drawing starts half a unit into the pattern.
            // For 6 that is 6 on, 6 off, starting 3 px in.
            this.paint.setPathEffect(new DashPathEffect(
                    new float[]{pixelScale, pixelScale},
                    pixelScale * 0.5f));
        }

        /**
         * Updates this segment start and end props and redraw with
         * internal animation.
         *
         * @param start       The start point
         * @param end         The end point
         * @param hasAnimator If true, trigger this segment with
         *                    its internal animation.
         */
        public final void setSegment(@NonNull
                                final DrawCommands.DrawItem start,
                        @NonNull final DrawCommands.DrawItem end,
                        final boolean hasAnimator) {
            // Clones keep this segment fixed when the caller later mutates its own items.
            this.start = start.clone();
            this.end = end.clone();

            if (hasAnimator) {
                // Initialize the animator
                final Animator animator = ObjectAnimator.ofFloat(
                        this, "progress",
                        0.0f, 1.0f);

                // Runs for 500 ms, easing in and out.
                animator.setDuration(500L);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();
            } else {
                // Do not trigger animation mode, only update new start and end
                // positions
                this.progress = 1.0f;
                this.invalidate();
            }
        }

        /**
         * Both start and end must be set through setSegment before the first draw.
         */
        @Override
        public final void onDraw(final Canvas canvas) {
            // Draw dashed line on each corresponding anchors
            final Path path = new Path();
            path.moveTo(this.start.x + this.start.offsetX,
                    this.start.y + this.start.offsetY);

            // Compute the interpolated point
            final DrawCommands.DrawItem interpolatedPoint =
                    DrawCommands.DrawItem.lerp(this.start, this.end, this.progress);

            // Move the path frame to the point
            path.lineTo(interpolatedPoint.x + interpolatedPoint.offsetX,
                    interpolatedPoint.y + interpolatedPoint.offsetY);

            canvas.drawPath(path, this.paint);
        }
    }


}
