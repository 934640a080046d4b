/*
 * Renders a YAxis laid out horizontally. Axis entries map to x pixel positions, grid lines run
 * from the content top to its bottom, and the axis line lies along the top edge for a
 * LEFT-dependent axis or along the bottom otherwise. computePositions fills the shared positions
 * buffer that drawLabels passes to drawLabelsAt. adjustRange recomputes ticks from the visible x
 * range when the chart is zoomed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public final class CustomYAxisRenderer extends YAxisRenderer {

    /**
     * Reused by every limit line and reset after each one, so it never carries one line's segment
     * into the next.
     */
    public final Path linePath;

    /**
     * Holds two points as x0, y0, x1, y1 and is rewritten for every limit line.
     */
    public final float[] clipCoords;

    public CustomYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, TouchMatrixHelper transformer) {
        super(viewPortHandler, yAxis, transformer);
        new Path();
        linePath = new Path();
        clipCoords = new float[4];
        labelPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void adjustRange(float min, float max) {
        float minimum = min;
        float maximum = max;

        ViewPortHandler handler = viewPortHandler;
        // The given bounds are replaced only when the content area is over 10 pixels tall and x is
        // zoomed in; then they become the values under the left and right ends of the top edge.
        if (handler.contentRect.height() > 10 && !handler.isFullyZoomedOutX()) {

            PooledPointD p1 = transform.pixelToValuePoint(handler.contentRect.left, handler.contentRect.top);
            PooledPointD p2 = transform.pixelToValuePoint(handler.contentRect.right, handler.contentRect.top);
            minimum = (float) p1.x;
            maximum = (float) p2.x;
            // Return both points to their pool once their x values have been copied out.
            PooledPointD.recycle(p1);
            PooledPointD.recycle(p2);
        }

        computeTicks(minimum, maximum);
    }

    @Override
    public void drawLabelsAt(Canvas c, float fixedPosition, float yPositions[],
                             float offset) {

        fillPaint.setTypeface(null);
        fillPaint.setTextSize(yAxis.textSize);
        fillPaint.setColor(yAxis.textColor);

        // The end entries are dropped unless their flags ask for them: with 5 entries and both
        // flags false, labels 1, 2 and 3 are drawn.
        final int from = yAxis.drawBottomYLabelEntry ? 0 : 1;
        final int to = yAxis.drawTopYLabelEntry
                ? yAxis.entryCount : (yAxis.entryCount - 1);

        for (int i = from; i < to; i++) {
            // yPositions holds x,y pairs, so i * 2 picks entry i's x pixel, and fixedPosition
            // minus offset is the text baseline.
            c.drawText(
                    yAxis.getFormattedLabel(i),
                    yPositions[i * 2],
                    fixedPosition - offset,
                    fillPaint);
        }
    }

    @Override
    public RectF computeClipRect() {
        RectF mClipRect = clipRect;
        mClipRect.set(viewPortHandler.contentRect);
        // A negative inset widens the clip by the grid line width on the left and right, so lines
        // drawn on those edges keep their full width.
        mClipRect.inset(-axis.gridLineWidth, 0.f);
        return mClipRect;
    }

    @Override
    public float[] computePositions() {
        // The buffer is reallocated only when the entry count changes; otherwise the previous
        // array is overwritten.
        if (positions.length != yAxis.entryCount * 2) {
            positions = new float[yAxis.entryCount * 2];
        }

        float[] positions = this.positions;

        for (int i = 0; i < positions.length; i += 2) {
            // only the x values are filled, the y values are not needed for the labels
            positions[i] = yAxis.entries[i / 2];
        }

        // Converts the pairs from values to pixels in place, so the caller gets the same buffer.
        transform.mapPointsToPixels(positions);
        return positions;
    }

    /**
     * Draws the line that goes alongside the y-axis.
     */
    @Override
    public void drawAxisLine(Canvas c) {

        if (!yAxis.drawAxisLine)
            return;

        axisPaint.setColor(yAxis.axisLineColor);
        axisPaint.setStrokeWidth(yAxis.axisLineWidth);

        ViewPortHandler handler = viewPortHandler;
        if (yAxis.axisDependency == YAxis.AxisDependency.LEFT) {
            c.drawLine(handler.contentRect.left,
                    handler.contentRect.top, handler.contentRect.right,
                    handler.contentRect.top, axisPaint);
        } else {
            c.drawLine(handler.contentRect.left,
                    handler.contentRect.bottom, handler.contentRect.right,
                    handler.contentRect.bottom, axisPaint);
        }

    }

    @Override
    public Path createGridLine(Path pts, int i, float positions[]) {
        // The value at positions[i] is used as the x coordinate, and the path runs straight down
        // from the content top to its bottom.
        float y = positions[i];

        ViewPortHandler handler = viewPortHandler;
        pts.moveTo(y, handler.contentRect.top);
        pts.lineTo(positions[i], handler.contentRect.bottom);

        return pts;
    }

    @Override
    public void drawLabels(Canvas c) {
        if (!yAxis.drawLabels)
            return;

        float[] positions = computePositions();

        fillPaint.setTypeface(null);
        fillPaint.setTextSize(yAxis.textSize);
        fillPaint.setColor(yAxis.textColor);
        fillPaint.setTextAlign(Paint.Align.CENTER);

        // xOffset is a 2.5 dp gap from the content edge; yOffset is the height of one line of
        // text.
        float xOffset = ChartUtils.convertDpToPixel(2.5f);
        float yOffset = ChartUtils.calcTextHeight(fillPaint, "Q");

        YAxis.AxisDependency dependency = yAxis.axisDependency;
        YAxis.YAxisLabelPosition labelPosition = yAxis.position;

        ViewPortHandler handler = viewPortHandler;
        float yPos = 0.f;

        // Both label positions give the same result. Above the top edge, only the gap is
        // subtracted. Below the bottom edge, the text height is added as well, because drawText
        // places the baseline at yPos.
        if (dependency == YAxis.AxisDependency.LEFT) {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                yPos = handler.contentRect.top - xOffset;
            } else {
                yPos = handler.contentRect.top - xOffset;
            }
        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                yPos = handler.contentRect.bottom + yOffset + xOffset;
            } else {
                yPos = handler.contentRect.bottom + yOffset + xOffset;
            }
        }
        // drawLabelsAt subtracts the axis yOffset from this position before drawing.
        drawLabelsAt(c, yPos, positions, yAxis.yOffset);
    }

    /**
     * Draws the LimitLines associated with this axis to the screen.
     */
    @Override
    public void drawLimitLines(Canvas c) {

        ArrayList limitLines = yAxis.limitLines;

        // Nothing is drawn, and no canvas state is saved, when the list is null or empty.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = clipCoords;
        pts[0] = 0;
        pts[1] = 0;
        pts[2] = 0;
        pts[3] = 0;
        Path limitLinePath = this.linePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {
            // Each pass saves the canvas and restores it at the end, so the clip set here does not
            // build up over iterations.
            int clipRestoreCount = c.save();
            ViewPortHandler handler = viewPortHandler;
            limitClip.set(handler.contentRect);
            limitClip.inset(-0.f, 0.f);
            c.clipRect(limitClip);

            pts[0] = 0;
            pts[2] = 0;

            // Both points map value 0 on x; the y slots are then overwritten with the content top
            // and bottom, making a vertical segment at that x.
            transform.mapPointsToPixels(pts);

            pts[1] = handler.contentRect.top;
            pts[3] = handler.contentRect.bottom;

            limitLinePath.moveTo(pts[0], pts[1]);
            limitLinePath.lineTo(pts[2], pts[3]);

            Paint p = labelPaint;
            p.setStyle(Paint.Style.STROKE);
            p.setColor(0);
            p.setPathEffect(null);
            p.setStrokeWidth(0.f);

            c.drawPath(limitLinePath, p);
            // Clearing the path after drawing keeps each iteration's path to a single segment.
            limitLinePath.reset();

            c.restoreToCount(clipRestoreCount);
        }
    }
}
