/*
 * Draws each item in `points` as a marker of two circles at its position plus offset: a colored
 * circle, then a smaller white circle on top, both at 80% opacity. Each item's `percentForAnim`
 * scales both radii, so a marker grows as that value rises.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.HashMap;

public class SimplePointView extends View {

    public static final int INITIAL_STATE;
    public final ArrayList<DrawCommands.DrawItem> points = new ArrayList<>();
    public final HashMap<DrawCommands.DrawItem, ValueAnimator> animators = new HashMap<>();
    public final Paint paint = new Paint();
    @ColorInt
    public final int color;

    static {
        INITIAL_STATE = 0;
    }


    public SimplePointView(Context context, @ColorInt int color) {
        super(context);
        this.color = color;
        paint.setAntiAlias(true);
    }


    @Override
    public final void onDraw(Canvas canvas) {

        for (DrawCommands.DrawItem p : points) {
            // For example, a percent of 0.5 gives radii of 5 and 2.5 pixels.
            float percent = p.percentForAnim;
            canvas.save();

            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // `setColor` also sets alpha from the color, so `setAlpha` must come after it or the
            // opacity would be lost.
            paint.setColor(color);
            // (int) (255 * 0.8) is 204.
            paint.setAlpha((int) (255 * 0.8));
            canvas.drawCircle(p.x + p.offsetX, p.y + p.offsetY, 10 * percent, paint);

            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // The white circle is drawn second so it sits on top of the colored one.
            paint.setColor(Color.WHITE);
            paint.setAlpha((int) (255 * 0.8));
            canvas.drawCircle(p.x + p.offsetX, p.y + p.offsetY, 5 * percent, paint);

            canvas.restore();
        }

    }


}
