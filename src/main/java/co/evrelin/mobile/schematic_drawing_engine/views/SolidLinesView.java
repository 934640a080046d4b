/*
 * Draws each line stored by `DrawLineViewBase`. For index i it pairs `starts[i]` and `ends[i]`
 * with `paints[i]`, sets that paint from the start item's `lineDrawType`, then hands all three to
 * the base `drawLine`. A `Solid` line gets the start item's color. A `Solid_Gradient` line gets a
 * shader that fades from clear into the start color, then to the end color, then back to clear.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public class SolidLinesView extends DrawLineViewBase {
    /**
     * The middle two entries are overwritten for each line before any gradient is built from them.
     */
    public final int[] gradientColors = new int[] {
        Color.TRANSPARENT, Color.GREEN, Color.GREEN, Color.TRANSPARENT
    };
    public final float[] gradientPositions = new float[] {
        0f, 0.1f, 0.9f, 1f
    };

    public SolidLinesView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!hasLines()) {
            return;
        }

        DrawCommands.DrawItem startPoint;
        DrawCommands.DrawItem endPoint;
        Paint paint;
        for (int i = 0; i < starts.size(); i++) {

            startPoint = starts.get(i);
            endPoint = ends.get(i);

            // The start color and end color come from the two end points of this line.
            gradientColors[1] = startPoint.color;
            gradientColors[2] = endPoint.color;

            paint = paints.get(i);

            switch (startPoint.lineDrawType) {
                case Solid:
                    paint.setColor(startPoint.color);
                    break;

                case Solid_Gradient:
                    // The gradient runs along the line's own end points with offsets applied, so
                    // the fade matches where the line is drawn; `MIRROR` repeats it reversed past
                    // either end.
                    LinearGradient gradient = new LinearGradient(startPoint.x + startPoint.offsetX,
                                                                 startPoint.y + startPoint.offsetY,
                                                                 endPoint.x + endPoint.offsetX,
                                                                 endPoint.y + endPoint.offsetY,
                                                                 gradientColors,
                                                                 gradientPositions,
                                                                 Shader.TileMode.MIRROR);
                    paint.setShader(gradient);
                    break;

                // Any other type leaves the paint as it was set before.
                default:
                    break;
            }

            drawLine(canvas, startPoint, endPoint, paint);

        }
    }

}
