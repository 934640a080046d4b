package co.evrelin.mobile.schematic_drawing_engine.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

import unnamed.LineAnimationEndListener;
import unnamed.LineAnimatorUpdateListener;

/**
 * Line drawing utility class. Draw line on view.
 */
public class DrawLineViewBase extends View {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * One flag for all lines, set by the latest addLine. A non-animated call turns off the grow
     * effect for earlier lines too.
     */
    public boolean offsetLines;
    /**
     * paints, starts and ends are parallel lists indexed by line. They grow together in addLine
     * and are cleared together in reset.
     */
    public final ArrayList<Paint> paints;
    public final ArrayList<DrawCommands.DrawItem> starts;
    public final ArrayList<DrawCommands.DrawItem> ends;
    public final ArrayList<ValueAnimator> animators;
    @ColorInt
    public final int color;
    public final float strokeWidth;

    public DrawLineViewBase(final Context context) {
        super(context);
        this.paints = new ArrayList<>();
        this.starts = new ArrayList<>();
        this.ends = new ArrayList<>();
        this.animators = new ArrayList<>();
        this.color = Color.WHITE;
        this.strokeWidth = 2.0f;

        // The whole view draws in software from construction onward.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Stop all the drawline-related (mostly animators) animation, and free all
     * the memory used to keep them into memory.
     */
    public final void reset() {
        // Cancel all the currently running animators
        for (final ValueAnimator animator : this.animators) {
            // Animators are cancelled before the lists are cleared, so none keeps driving an item
            // after it is dropped.
            animator.cancel();
        }

        // Clear existing array lists
        this.animators.clear();
        this.starts.clear();
        this.ends.clear();
        this.paints.clear();

        // Trigger a redraw
        this.invalidate();
    }

    /**
     * Draw line
     *
     * @param start   the start point
     * @param end     the end point
     * @param animate whether the lines are animated
     */
    public final void addLine(DrawCommands.DrawItem start, DrawCommands.DrawItem end, boolean animate) {

        // Start and end are kept by reference, and the animation listeners get the same objects to
        // update in place.
        this.offsetLines = animate;

        this.starts.add(start);
        this.ends.add(end);

        // Stroke paint for this line
        final Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(this.color);
        strokePaint.setStrokeWidth(strokeWidth);

        this.paints.add(strokePaint);

        if (!animate) {
            // Force to redraw
            this.invalidate();
        } else {
            // Start an offset animation for the newly added line
            for (int index = this.starts.size() - 1; index < this.starts.size(); index++) {
                final DrawCommands.DrawItem s = this.starts.get(index);
                final DrawCommands.DrawItem e = this.ends.get(index);

                // Set internal per-point offset animation
                final ValueAnimator offAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                        .setDuration(750L);

                offAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                offAnimator.addUpdateListener(
                        new LineAnimatorUpdateListener(this, s, e));
                offAnimator.addListener(
                        new LineAnimationEndListener(this, s, e));
                offAnimator.start();

                // Track the internal animator
                this.animators.add(offAnimator);
            }
        }
    }

    /**
     * Draw a line without join to the screen
     */
    public final void drawLine(final Canvas canvas,
                               final DrawCommands.DrawItem start,
                               final DrawCommands.DrawItem end,
                               final Paint paint) {
        final Path path = new Path();

        if (this.offsetLines) {
            // Grow the line from its midpoint by the animation percent
            final DrawCommands.DrawItem midPoint =
                    DrawCommands.DrawItem.midpoint(start, end);

            // Interpolate the start and end points
            final DrawCommands.DrawItem interpolatedStart =
                    DrawCommands.DrawItem.lerp(midPoint,
                            start, start.percentForAnim);

            final DrawCommands.DrawItem interpolatedEnd =
                    DrawCommands.DrawItem.lerp(midPoint,
                            end, end.percentForAnim);

            path.moveTo(interpolatedStart.x + interpolatedStart.offsetX,
                    interpolatedStart.y + interpolatedStart.offsetY);
            path.lineTo(interpolatedEnd.x + interpolatedEnd.offsetX,
                    interpolatedEnd.y + interpolatedEnd.offsetY);

            canvas.drawPath(path, paint);
        } else {
            path.moveTo(start.x + start.offsetX,
                    start.y + start.offsetY);
            path.lineTo(end.x + end.offsetX,
                    end.y + end.offsetY);

            canvas.drawPath(path, paint);
        }
    }

    public final boolean hasLines() {
        // True when either list has items; addLine keeps them the same size.
        return !(this.starts.size() == 0 && this.ends.size() == 0);
    }

    /**
     * Raw line drawing method, draws all the lines.
     *
     * @param canvas The canvas used for drawing
     */
    @Override
    public void onDraw(final Canvas canvas) {
        // With no lines the canvas is left untouched.
        if (!this.hasLines()) {
            // Nothing to do
            return;
        }

        // Normal rendering
        for (int lineIndex = 0; lineIndex < this.starts.size(); lineIndex++) {
            // Stroke paint of this line
            final Paint strokePaint = this.paints.get(lineIndex);
            this.drawLine(canvas,
                    this.starts.get(lineIndex), this.ends.get(lineIndex),
                    strokePaint);
        }
    }
}
