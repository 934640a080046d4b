/*
 * Draws debug layers over the view, each switched on by its own flag: an inset yellow border, a
 * yellow crosshair through the centre, and two landmark sets drawn as 3 px dots, red for
 * landmarks118 and green for landmarks171. All flags start off. Each setter changes its flag or
 * data and then calls invalidate, so the next onDraw draws only the layers that are on. The
 * landmark lists can be null, and a set is drawn only when its flag is on and its list is not
 * null.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public class DrawDebugView extends View {

    /**
     * The lists stay null until setLandmarkPoints is called.
     */
    public ArrayList<DrawCommands.DrawItem> landmarks118;
    public ArrayList<DrawCommands.DrawItem> landmarks171;
    public final Paint borderPaint = new Paint();
    public final Paint crossPaint = new Paint();
    public final Paint landmark118Paint = new Paint();
    public final Paint landmark171Paint = new Paint();
    /**
     * The border is inset this many pixels from each edge.
     */
    public final int marginY;
    public final int marginX;
    public boolean drawAreaBorder;
    public boolean centerCrossLine;
    public boolean landmark118Visible;
    public boolean landmark171Visible;

    public DrawDebugView(Context context) {
        super(context);

        this.marginY = 10;
        this.marginX = 10;
        this.drawAreaBorder = false;
        this.centerCrossLine = false;
        this.landmark118Visible = false;
        this.landmark171Visible = false;

        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(Color.YELLOW);
        // The border is stroked at 4 px, while the crosshair uses 2 px.
        this.borderPaint.setStrokeWidth(4.0f);
        this.borderPaint.setAntiAlias(true);

        this.crossPaint.setStyle(Paint.Style.STROKE);
        this.crossPaint.setColor(Color.YELLOW);
        this.crossPaint.setStrokeWidth(2.0f);
        this.crossPaint.setAntiAlias(true);

        this.landmark118Paint.setStyle(Paint.Style.FILL);
        this.landmark118Paint.setColor(Color.RED);
        this.landmark118Paint.setAntiAlias(true);

        this.landmark171Paint.setStyle(Paint.Style.FILL);
        this.landmark171Paint.setColor(Color.GREEN);
        this.landmark171Paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draw the border of this view
        if (this.drawAreaBorder) {
            // drawRect takes left, top, right and bottom coordinates, so width 1080 gives x from
            // 10 to 1070.
            canvas.drawRect(marginX, marginY, this.getWidth() - marginX,
                    this.getHeight() - marginY, borderPaint);
        }

        // With a 1080 by 1920 view, the centre is (540, 960), and each line spans the full width
        // or height.
        if (this.centerCrossLine) {
            // Draw a cross line vertically and horizontally
            final float centerX = this.getWidth() * 0.5f;
            final float centerY = this.getHeight() * 0.5f;

            canvas.drawLine(0.0f, centerY, this.getWidth(), centerY,
                    this.crossPaint);
            canvas.drawLine(centerX, 0.0f, centerX, this.getHeight(),
                    this.crossPaint);
        }

        // Draw the red landmarks
        if (this.landmark118Visible && this.landmarks118 != null) {
            // Each dot's centre adds the item's offset to its position, the same as the other
            // views.
            for (DrawCommands.DrawItem px : this.landmarks118) {
                canvas.drawCircle(px.x + px.offsetX,
                        px.y + px.offsetY, 3.0f, this.landmark118Paint);
            }
        }

        // Draw the green landmarks
        if (this.landmark171Visible && this.landmarks171 != null) {
            for (DrawCommands.DrawItem px : this.landmarks171) {
                canvas.drawCircle(px.x + px.offsetX,
                        px.y + px.offsetY, 3.0f, this.landmark171Paint);
            }
        }
    }

    /**
     * Only View.VISIBLE turns the border on; INVISIBLE and GONE both turn it off.
     */
    public void setDrawAreaBorderVisibility(final int visibility) {
        this.drawAreaBorder = (visibility == View.VISIBLE);

        // Trigger rerender
        this.invalidate();
    }

    /**
     * Same rule as the border: only VISIBLE shows the crosshair.
     */
    public void setDrawCenterCrossLineVisibility(final int visibility) {
        this.centerCrossLine = (visibility == View.VISIBLE);

        // Trigger rerender
        this.invalidate();
    }

    /**
     * Dots appear only if a list has also been supplied.
     */
    public void setLandmark118Visibility(final boolean visible) {
        this.landmark118Visible = visible;

        // Trigger rerender
        this.invalidate();
    }

    public void setLandmark171Visibility(final boolean visible) {
        this.landmark171Visible = visible;

        // Trigger rerender
        this.invalidate();
    }

    /**
     * The lists are kept by reference, not copied, so changes the caller makes to them appear on
     * the next draw. Passing null hides that set.
     */
    public void setLandmarkPoints(final ArrayList<DrawCommands.DrawItem> landmarks118, final ArrayList<DrawCommands.DrawItem> landmarks171) {
        this.landmarks118 = landmarks118;
        this.landmarks171 = landmarks171;

        // Trigger rerender
        this.invalidate();
    }
}
