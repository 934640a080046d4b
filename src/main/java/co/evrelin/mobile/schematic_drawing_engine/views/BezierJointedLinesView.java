package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

/**
 * The dashed flag lives on this container and switches the drawing mode of every inner loop view
 * at once.
 */
public class BezierJointedLinesView extends FrameLayout {

    public boolean dashed;

    public final float defaultScale;

    public BezierJointedLinesView(@NonNull Context context) {
        super(context);
        this.defaultScale = 1.0f;
    }

    /**
     * Joint loop drawing view.
     */
    public final class JointedLoopView extends View {

        public float dashLength;
        public float progress;
        public DrawCommands.DrawItem[] points;
        public Path path;
        public final Paint paint = new Paint();

        public JointedLoopView(Context context,
                               @ColorInt int strokeColor,
                               float strokeWidth) {
            super(context);

            // Initialize the drawing basement
            this.paint.setAntiAlias(true);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(strokeColor);
            this.paint.setStrokeWidth(strokeWidth);
        }

        /**
         * Dash phase, animated from the path length down to 0 so the dashed curve is revealed.
         */
        public void setProgress(final float progress) {
            this.progress = progress;
            this.invalidate();
        }

        @Override
        public final void onDraw(Canvas canvas) {
            // Nothing is drawn until points and path are both assigned.
            if (this.points != null && this.paint != null &&
                    this.path != null) {
                // Dashed mode strokes the prebuilt path as given, with dash and gap both
                // dashLength, shifted by the progress phase. In this branch the points only act
                // as a guard.
                if (dashed) {
                    this.paint.setPathEffect(
                            new DashPathEffect(new float[]{this.dashLength,
                                    this.dashLength},
                                    this.progress));

                    canvas.drawPath(this.path, this.paint);
                } else {
                    this.paint.setPathEffect(null);
                    this.path.reset();
                    final int pointCt = this.points.length;
                    for (int pointIndex = 0; pointIndex < this.points.length;
                         pointIndex++) {
                        final DrawCommands.DrawItem startPoint =
                                this.points[pointIndex];
                        // The last point wraps back to the first to close the loop. A single point
                        // makes a segment from itself to itself.
                        final DrawCommands.DrawItem endPoint =
                                (pointIndex < pointCt - 1) ?
                                        this.points[pointIndex + 1] :
                                        this.points[0];

                        // Every segment is added to the same path object, and the whole path is
                        // stroked once after all segments are added.
                        this.path.moveTo(startPoint.x + startPoint.offsetX,
                                startPoint.y + startPoint.offsetY);
                        this.path.lineTo(endPoint.x + endPoint.offsetX,
                                endPoint.y + endPoint.offsetY);
                        this.path.close();
                    }

                    canvas.drawPath(this.path, this.paint);
                }
            }
        }

    }

}
