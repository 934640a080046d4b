package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public class JointedLinesView extends FrameLayout {
    public final float strokeWidth = 2f;
    public boolean dashed;

    public JointedLinesView(Context context) {
        super(context);
    }

    /**
     * This is an inner, not static, class because it reads the enclosing view's dashed flag. It
     * needs a JointedLinesView instance to create it.
     */
    public final class JointedLinePathView extends View {

        public DrawCommands.DrawItem[] points;
        public final Paint paint = new Paint();
        public Path path;
        public float dashSpacing;
        public float progress;

        public JointedLinePathView(Context context, @ColorInt int color, float strokeWidth) {
            super(context);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
        }

        /**
         * Dash phase, animated from the path length down to 0 so the dashed line is revealed.
         */
        public void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        public final void onDraw(Canvas canvas) {

            if (points == null || paint == null || path == null) {
                return;
            }

            if (!dashed) {
                DrawCommands.DrawItem startPoint;
                DrawCommands.DrawItem endPoint;
                int connecting;
                // Repeat is the last index. The closed loop gives one segment per point: for 3
                // points, 0-1, 1-2 and 2-0.
                int repeat = points.length - 1;
                paint.setPathEffect(null);
                path.reset();
                for (int i = 0; i < points.length; i++) {
                    startPoint = points[i];

                    // the last point connects back to the first one
                    if (i < repeat) {
                        connecting = i + 1;
                        endPoint = points[connecting];
                    } else {
                        endPoint = points[0];
                    }
                    // Each segment is appended to the same path, and the whole path is drawn once
                    // after all segments are appended.
                    path.moveTo(startPoint.x + startPoint.offsetX, startPoint.y + startPoint.offsetY);
                    path.lineTo(endPoint.x + endPoint.offsetX, endPoint.y + endPoint.offsetY);
                    path.close();
                }
                canvas.drawPath(path, paint);
            } else {
                // Dashed mode ignores points and draws path as it was supplied. Dash and gap both
                // equal dashSpacing, so 5 gives 5 on and 5 off, shifted by the progress phase.
                paint.setPathEffect(new DashPathEffect(new float[] {dashSpacing, dashSpacing}, progress));
                canvas.drawPath(path, paint);
            }
        }

    }

}
