/*
 * Draws a marker for each DrawItem in points: a coloured outer circle of radius 12 with a white
 * inner circle of radius 6 on top. Both radii are multiplied by the item's percentForAnim. Callers
 * fill the points list, and onDraw reads it on every draw. One paint is reused for both circles.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.HashMap;

public class DecorationDotPointView extends View {

    public final Paint paint = new Paint();
    /**
     * Marker centres are x + offsetX and y + offsetY of each item.
     */
    public final ArrayList<DrawCommands.DrawItem> points =
            new ArrayList<>();

    @ColorInt
    public final int color;

    public DecorationDotPointView(final Context context,
                                  @ColorInt final int color) {
        super(context);

        new HashMap<>();

        // Color to be used by paint
        this.color = color;

        // Initialize the paint instance
        this.paint.setAntiAlias(true);
    }

    @SuppressWarnings("all")
    @Override
    public final void onDraw(final Canvas canvas) {
        // Draw the decoration dot points
        for (int index = 0; index < this.points.size(); index++) {
            final DrawCommands.DrawItem ar =
                    this.points.get(index);

            // The animation percent scales the radii: 0.5 gives radii of 6 and 3, and 0 gives
            // circles with no size.
            final float percent = ar.percentForAnim;

            // Draw an outer colored circle and an inner white circle,
            // both scaled by the animation percent.
            canvas.save();

            this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.paint.setColor(this.color);
            // Alpha is set after setColor because setColor replaces the alpha with the colour's
            // own. 225 out of 255 leaves a slight transparency.
            this.paint.setAlpha(225);

            canvas.drawCircle(ar.x + ar.offsetX,
                    ar.y + ar.offsetY,
                    12 * percent,
                    paint);

            // The same paint is changed again for the inner circle, so its style, colour and alpha
            // must all be set again.
            this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.paint.setColor(Color.WHITE);
            this.paint.setAlpha(225);

            canvas.drawCircle(
                    ar.x + ar.offsetX,
                    ar.y + ar.offsetY,
                    6 * percent,
                    paint);

            canvas.restore();
        }
    }

}
