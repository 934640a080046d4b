package co.evrelin.mobile.schematic_drawing_engine.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Container for filled polygon views.
 */
public class FillSurfaceView extends FrameLayout {

    public FillSurfaceView(final Context context) {
        super(context);
    }

    /**
     * The fill polygon view shape drawing utility class.
     *
     * Draws a filled polygon through the given points, with rounded corners
     * and a dashed outline in a different color.
     */
    @SuppressLint("ViewConstructor")
    public final class FillPolygonView extends View {

        public int pointCount;
        public int startDelay;
        public final Paint fillPaint = new Paint();
        public final Paint strokePaint = new Paint();
        @NonNull
        public final ArrayList<DrawCommands.DrawItem> points;

        public FillPolygonView(final Context context,
                               @NonNull
                               final ArrayList<DrawCommands.DrawItem> points,
                               @ColorInt final int fillColor,
                               @ColorInt final int strokeColor) {
            super(context);

            // Fill paint with rounded corners
            this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Every vertex is rounded with a 36 px corner radius, which also affects the stroke
            // half of FILL_AND_STROKE.
            this.fillPaint.setPathEffect(new CornerPathEffect(36.0f));
            this.fillPaint.setColor(fillColor);
            this.fillPaint.setAntiAlias(true);

            // Dash stamp shape used for the outline
            final Path markPath = new Path();
            // The stamp is an 8 × 4 px rectangle starting at the origin.
            markPath.lineTo(8, 0);
            markPath.lineTo(8, 4);
            markPath.lineTo(0, 4);
            markPath.close();

            // The stamp repeats every 16 px, giving 8 px marks and 8 px gaps, offset by 6 px.
            // MORPH bends each stamp to follow curves.
            this.strokePaint.setPathEffect(new PathDashPathEffect(markPath, 16.0f,
                    6, PathDashPathEffect.Style.MORPH));
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setColor(strokeColor);
            this.strokePaint.setAntiAlias(true);

            // Track the points to be drawn later
            this.points = points;
        }

        @Override
        public final void onDraw(final Canvas canvas) {
            // An empty list draws nothing, and one point gives an empty closed path.
            if (this.points.size() == 0) {
                return;
            }

            canvas.save();

            // Draw the polygon shape from the provided points
            final DrawCommands.DrawItem initialPoint = this.points.get(0);
            final Path fillPath = new Path();
            fillPath.moveTo(initialPoint.x + initialPoint.offsetX,
                    initialPoint.y + initialPoint.offsetY);

            // Vertices are joined in list order, and close() then joins the last one back to the
            // first.
            for (int pointIndex = 1; pointIndex < this.points.size(); pointIndex++) {

                final DrawCommands.DrawItem fillPoint =
                        this.points.get(pointIndex);

                fillPath.lineTo(fillPoint.x + fillPoint.offsetX,
                        fillPoint.y + fillPoint.offsetY);
            }

            // Close path to fill it with solid opaque color
            fillPath.close();

            // Scale reference point, center of the outer rect
            final Matrix rotateMatrix = new Matrix();
            final RectF computeRectF = new RectF();
            fillPath.computeBounds(computeRectF, true);

            // Scale the path around its center point
            rotateMatrix.setScale(1.0f, 1.0f,
                    computeRectF.centerX(), computeRectF.centerY());

            // Transform the path to new matrix transformations
            fillPath.transform(rotateMatrix);

            // Fill goes first so the outline, drawn from the same path, stays on top.
            canvas.drawPath(fillPath, this.fillPaint);
            canvas.drawPath(fillPath, this.strokePaint);

            canvas.restore();
        }

    }

}
