/*
 * Strokes a list of prebuilt paths as dashed lines in the highlight colour. The dash phase comes
 * from progress, so animating progress makes the dashes slide along the paths. The size of anchors
 * sets how many paths are drawn, and paths is read at the same indices.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public class DisplayAnglePointView extends View {

    public float progress;
    public float dashLength;
    /**
     * In onDraw, anchors only sets the loop count, so paths must hold at least as many entries as
     * anchors.
     */
    public final ArrayList<DrawCommands.DrawItem> anchors =
            new ArrayList<>();
    public final ArrayList<Path> paths = new ArrayList<>();
    public final Paint paint = new Paint();

    public DisplayAnglePointView(Context context) {
        super(context);

        // Initialize the drawing basements
        this.paint.setAntiAlias(true);
        this.paint.setColor(DrawCommands.HIGHLIGHT_COLOR);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(2.0f);
    }

    public float getProgress() {
        return this.progress;
    }

    /**
     * Set the new animator progress to be used by the rendering procedure.
     *
     * @param progress The new progress to be used
     */
    public void setProgress(final float progress) {
        // Each call redraws the view with the new dash phase.
        this.progress = progress;

        // Trigger view rerender
        this.invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        canvas.save();

        for (int index = 0; index < this.anchors.size(); index++) {
            final Path path = this.paths.get(index);

            // Dash and gap are both dashLength, and progress is the phase. For example, with
            // dashLength 10 and progress 5, each path starts halfway through its first dash.
            this.paint.setPathEffect(
                    new DashPathEffect(new float[]{this.dashLength,
                            this.dashLength},
                            this.progress));

            canvas.drawPath(path, this.paint);
        }

        canvas.restore();
    }

}
