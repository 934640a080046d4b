/*
 * Draws each line stored in DrawLineViewBase as a dashed stroke with a small filled white triangle
 * at both ends, pointing outward along the line. addLine fills the parallel starts, ends and
 * paints lists, and onDraw walks them by index. For each line, onDraw sets that line's paint to a
 * dash pattern sized from the screen density and strokes the line with the base drawLine. When
 * offsetLines is set, each head is scaled by its endpoint's percentForAnim, so the heads grow
 * along with the line animation.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

/**
 * Line drawing utility class. Draw line with arrows on each side.
 */
public class ArrowDoubleSidedView extends DrawLineViewBase {

    /**
     * One paint is shared by both heads of every line; it is white, filled and anti-aliased.
     */
    public final Paint fillPaint = new Paint();
    /**
     * Dash length in whole pixels, used as the dash and, halved, as the gap.
     */
    public final int scale;

    public ArrowDoubleSidedView(Context context) {
        super(context);
        final int defaultMode = FaceOverlayDrawingView.DEFAULT_MODE;

        // Calculate dp into px
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        // Integer division: with densityDpi 420 this gives 2 * 420 / 160 = 840 / 160 = 5, because
        // the fraction is dropped.
        this.scale = 2 * displayMetrics.densityDpi /
                DisplayMetrics.DENSITY_DEFAULT;

        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Color.WHITE);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        canvas.save();

        // With empty lists nothing is drawn, but save and restore still pair up.
        if (this.hasLines()) {
            // Normal rendering
            for (int lineIndex = 0; lineIndex < this.starts.size(); lineIndex++) {
                // Stroke paint of this line
                final Paint strokePaint = this.paints.get(lineIndex);
                // The line's own paint gets a new dash effect on every draw: with scale 5 the
                // pattern is 5 px on and 2.5 px off, starting at phase 0.
                strokePaint.setPathEffect(
                        new DashPathEffect(new float[]{this.scale,
                                this.scale * 0.5f},
                                0.0f));

                this.setLayerType(View.LAYER_TYPE_SOFTWARE, strokePaint);

                // drawLine handles the animated case itself, growing the line from its midpoint
                // when offsetLines is set.
                this.drawLine(canvas,
                        this.starts.get(lineIndex),
                        this.ends.get(lineIndex),
                        strokePaint);

                final DrawCommands.DrawItem start = this.starts.get(lineIndex);
                final DrawCommands.DrawItem end = this.ends.get(lineIndex);

                // Compute the angle between the end points in screen space.
                float angle = DrawCommands.DrawItem.angleBetween(start, end);

                // Left triangle center alignment
                final Path leftFillPath = new Path();
                // The apex sits on the start point, and the base lies 10 px to the right and 6 px
                // tall, so before rotation the head points toward smaller x.
                leftFillPath.moveTo(start.x + start.offsetX,
                        start.y + start.offsetY);
                leftFillPath.lineTo(start.x + start.offsetX + 10,
                        start.y + start.offsetY - 3.0f);
                leftFillPath.lineTo(start.x + start.offsetX + 10,
                        start.y + start.offsetY + 3.0f);
                leftFillPath.close();

                RectF computeRectF = new RectF();
                // The bounds' left edge is the apex x and their centerY is the apex y, so the
                // rotation pivots on the apex and the tip stays on the endpoint. Matrix.postRotate
                // takes degrees.
                leftFillPath.computeBounds(computeRectF, true);
                final Matrix leftRotateMatrix = new Matrix();
                leftRotateMatrix.postRotate(-angle, computeRectF.left,
                        computeRectF.centerY());

                // Right triangle center alignment
                final Path rightFillPath = new Path();
                // Mirror of the left head: the apex is on the end point and the base is 10 px to
                // the left, so it points toward larger x.
                rightFillPath.moveTo(end.x + end.offsetX,
                        end.y + end.offsetY);
                rightFillPath.lineTo(end.x + end.offsetX - 10,
                        end.y + end.offsetY - 3.0f);
                rightFillPath.lineTo(end.x + end.offsetX - 10,
                        end.y + end.offsetY + 3.0f);
                rightFillPath.close();


                computeRectF = new RectF();
                rightFillPath.computeBounds(computeRectF, true);
                final Matrix rightRotateMatrix = new Matrix();
                // The right edge of these bounds is the apex, so this head also turns about its
                // tip.
                rightRotateMatrix.postRotate(-angle, computeRectF.right,
                        computeRectF.centerY());

                // postScale runs after the rotation and is centred on the apex. With
                // percentForAnim 0.5, a head becomes 5 px deep and 3 px wide.
                if (this.offsetLines) {
                    leftRotateMatrix.postScale(start.percentForAnim,
                            start.percentForAnim,
                            start.x + start.offsetX,
                            start.y + start.offsetY);
                    rightRotateMatrix.postScale(end.percentForAnim,
                            end.percentForAnim,
                            end.x + end.offsetX,
                            end.y + end.offsetY);
                }

                leftFillPath.transform(leftRotateMatrix);
                rightFillPath.transform(rightRotateMatrix);

                // The heads are drawn after the line, so they sit on top of its dashes.
                canvas.drawPath(leftFillPath, this.fillPaint);
                canvas.drawPath(rightFillPath, this.fillPaint);
            }
        }


        canvas.restore();
    }
}
