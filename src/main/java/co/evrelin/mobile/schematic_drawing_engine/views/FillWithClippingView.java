/*
 * Draws a fill over `bounds` with a rectangular hole cut out and a white outline around the hole,
 * all driven by `progress`. `setProgress` stores the value and calls `invalidate()`, so each new
 * value leads to `onDraw`. There, `progress` sets the view's alpha and also moves the hole's edges
 * from the view's own edges toward `clipCommand.clipRect`.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public class FillWithClippingView extends View {
    /**
     * Nothing is drawn while this is null; once it is set, `bounds` is the area that gets filled.
     */
    public DrawCommands.FillWithClipping clipCommand;
    public RectF bounds;
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public float progress;

    public FillWithClippingView(Context context) {
        super(context);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(2f);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // View alpha runs from 0 to 1, so the view fades in as progress grows.
        setAlpha(progress);

        if (clipCommand != null) {

            canvas.save();

            // Each edge moves from the view edge toward the clip edge; for example, width 100,
            // `clipRect.right` 80 and progress 0.5 give right = 100 - 20 * 0.5 = 90.
            RectF clipArea = new RectF(clipCommand.clipRect.left * progress,
                                       clipCommand.clipRect.top * progress,
                                       getWidth() - (getWidth() - clipCommand.clipRect.right) * progress,
                                       getHeight() - (getHeight() - clipCommand.clipRect.bottom) * progress);
            // `DIFFERENCE` lets drawing reach every pixel except those inside `clipArea`, which
            // makes the hole.
            canvas.clipRect(clipArea, Region.Op.DIFFERENCE);
            canvas.drawRect(bounds, fillPaint);
            canvas.drawRect(clipArea, strokePaint);

            // Restoring removes the clip, so later drawing on this canvas is not cut.
            canvas.restore();
        }
    }

}
