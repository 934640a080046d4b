/*
 * Draws a chart's y axis onto a Canvas: labels, the axis line, horizontal grid lines and limit
 * lines. computePositions turns the axis entries into pixel positions held as x,y pairs, and both
 * labels and grid lines read the y values. The positions buffer, clip rectangles and paths are
 * fields reused on every draw, so values returned from them are overwritten by the next call. Each
 * draw method returns early when its YAxis flag is off.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public class YAxisRenderer extends AxisRenderer {
    public final YAxis yAxis;
    /**
     * computeClipRect refills and returns this same object on each call.
     */
    public final RectF clipRect = new RectF();
    /**
     * Pairs laid out as x0, y0, x1, y1 and so on; the array is replaced only when the entry count
     * changes.
     */
    public float[] positions = new float[2];
    public final Path gridPath = new Path();
    public final RectF limitClip = new RectF();
    public final Path limitPath = new Path();
    public final float[] limitPositions = new float[2];

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis,
                         TouchMatrixHelper trans) {
        super(viewPortHandler, trans, yAxis);
        new Path();
        new RectF();

        this.yAxis = yAxis;

        if (viewPortHandler != null) {

            // The label paint defaults to black at 10dp, and only when a view port handler is
            // given.
            fillPaint.setColor(Color.BLACK);
            fillPaint.setTextSize(ChartUtils.convertDpToPixel(10f));

            Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            limitLinePaint.setColor(Color.GRAY);
            limitLinePaint.setStrokeWidth(1f);
            limitLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public RectF computeClipRect() {
        clipRect.set(viewPortHandler.contentRect);
        // A negative inset grows the rectangle upward and downward by the grid line width. For
        // example, a top of 100 and bottom of 400 with width 2 clip from 98 to 402, so lines on
        // the edges are not cut.
        clipRect.inset(0.f, -axis.gridLineWidth);
        return clipRect;
    }

    public void drawLabelsAt(Canvas c, float x, float[] positions, float offset) {
        final YAxis y_axis = yAxis;
        float position_x = x;
        float[] positions_among_y = positions;
        float y_offset = offset;

        final int n = y_axis.entryCount;
        // from and n_limit drop the first and last entry when their flags are off. For example,
        // with 5 entries and both flags off, only indices 1 to 3 are drawn.
        int from = !y_axis.drawBottomYLabelEntry ? 1 : 0;

        int n_limit = y_axis.drawTopYLabelEntry ? n : (n - 1);

        for (int i = from; i < n_limit; i++) {

            final String text = y_axis.getFormattedLabel(i);

            c.drawText(text,
                    position_x,
                    positions_among_y[i * 2 + 1] + y_offset,
                    fillPaint);
        }
    }

    public float[] computePositions() {
        // Only the odd slots receive entry values; callers read the y pixel of each pair.
        if (positions.length != yAxis.entryCount * 2) {
            positions = new float[yAxis.entryCount * 2];
        }

        float[] positions_array = this.positions;

        for (int i = 0; i < positions_array.length; i += 2) {
            positions_array[i + 1] = yAxis.entries[i / 2];
        }

        // Callers read the mapped values from this same array.
        transform.mapPointsToPixels(positions_array);
        return positions_array;
    }

    public Path createGridLine(Path p, int i, float[] positions) {
        ViewPortHandler view_port_handler_clipped = viewPortHandler;
        // i is the even index of a pair, and the line spans the content width at that pair's y.
        p.moveTo(view_port_handler_clipped.contentRect.left, positions[i + 1]);
        p.lineTo(view_port_handler_clipped.contentRect.right, positions[i + 1]);
        return p;
    }

    public void drawLabels(Canvas c) {
        final YAxis y_axis = yAxis;
        if (!y_axis.drawLabels) {
            return;
        }

        final float[] positions = computePositions();

        final Paint paint = fillPaint;
        paint.setTypeface(null);
        paint.setTextSize(y_axis.textSize);
        paint.setColor(y_axis.textColor);

        final float x_offset = y_axis.xOffset;

        // drawText positions the baseline, so a share of the text height is added to center each
        // label on its entry. For example, a height of 25 gives 10 plus yOffset.
        final float y_i_digit_offset = ChartUtils.calcTextHeight(paint, "A") / 2.5f + y_axis.yOffset;

        YAxis.AxisDependency left_axis_dependency = YAxis.AxisDependency.LEFT;
        float position_x;
        // A left axis outside the chart is right-aligned just left of the content, and inside it
        // is left-aligned within the content. A right axis mirrors this: left-aligned outside and
        // right-aligned inside.
        if (y_axis.axisDependency == left_axis_dependency) {
            if (y_axis.position == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                paint.setTextAlign(Paint.Align.RIGHT);
                position_x = viewPortHandler.contentRect.left - x_offset;
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                position_x = viewPortHandler.contentRect.left + x_offset;
            }
        } else {
            if (y_axis.position == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                paint.setTextAlign(Paint.Align.LEFT);
                position_x = viewPortHandler.contentRect.right + x_offset;
            } else {
                paint.setTextAlign(Paint.Align.RIGHT);
                position_x = viewPortHandler.contentRect.right - x_offset;
            }
        }

        drawLabelsAt(c, position_x, positions, y_i_digit_offset);
    }

    
    public void drawAxisLine(Canvas c) {
        final YAxis y_axis = yAxis;

        if (!y_axis.drawAxisLine)
            return;

        final Paint axis_line_paint = axisPaint;

        axis_line_paint.setColor(y_axis.axisLineColor);
        axis_line_paint.setStrokeWidth(y_axis.axisLineWidth);

        YAxis.AxisDependency left_axis_dependency = YAxis.AxisDependency.LEFT;

        // The line is drawn on the content edge on the side the axis depends on.
        if (y_axis.axisDependency == left_axis_dependency) {
            c.drawLine(viewPortHandler.contentRect.left, 
                         viewPortHandler.contentRect.top,
                         viewPortHandler.contentRect.left, 
                         viewPortHandler.contentRect.bottom, axis_line_paint);
        } else {
            c.drawLine(viewPortHandler.contentRect.right, viewPortHandler.contentRect.top, viewPortHandler.contentRect.right, viewPortHandler.contentRect.bottom,
                    axis_line_paint);
        }
    }

    public final void drawGridLines(Canvas c) {
        final YAxis y_axis = yAxis;

        if (!y_axis.gridLinesEnabled) {
            return;
        }

        // The save count lets restoreToCount drop the clip, so it applies to the grid lines only.
        final int clip_restore_count = c.save();
        c.clipRect(computeClipRect());

        float[] positions = computePositions();

        final Paint grid_line_paint = gridPaint;
        grid_line_paint.setColor(y_axis.gridColor);
        grid_line_paint.setStrokeWidth(y_axis.gridLineWidth);
        grid_line_paint.setPathEffect(null);

        Path grid_line_path = this.gridPath;
        grid_line_path.reset();

        for (int i = 0; i < positions.length; i += 2) {
            c.drawPath(createGridLine(grid_line_path, i, positions),
                    grid_line_paint);
            // The shared path is reset after each draw, so every drawPath carries one line.
            grid_line_path.reset();
        }

        c.restoreToCount(clip_restore_count);
    }

    public void drawLimitLines(Canvas c) {
        ArrayList limit_lines = yAxis.limitLines;

        // A null or empty list draws nothing.
        if (limit_lines == null || limit_lines.size() <= 0)
            return;

        float[] positions_limit_lines = limitPositions;
        positions_limit_lines[0] = 0;
        positions_limit_lines[1] = 0;

        Path limit_line_path = limitPath;
        limit_line_path.reset();

        for (int i = 0; i < limit_lines.size(); i++) {
            // Each pass saves the canvas and restores it at the end, so the clip set here does not
            // outlast the pass.
            int clip_restore_count = c.save();
            limitClip.set(viewPortHandler.contentRect);
            float x_offs = 0.f;
            float y_offs = 0.f;
            limitClip.inset(x_offs, -y_offs);
            c.clipRect(limitClip);

            final Paint paint = labelPaint;

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0);
            paint.setStrokeWidth(0.f);
            paint.setPathEffect(null);
            // Each pass strokes a line across the content width at the pixel height that the value
            // 0 maps to, using color 0 and stroke width 0.
            positions_limit_lines[1] = 0 * 0;
            transform.mapPointsToPixels(positions_limit_lines);
            limit_line_path.moveTo(viewPortHandler.contentRect.left,
                    positions_limit_lines[1]);
            limit_line_path.lineTo(viewPortHandler.contentRect.right, positions_limit_lines[1]);

            c.drawPath(limit_line_path, paint);
            limit_line_path.reset();

            c.restoreToCount(clip_restore_count);
        }
    }
}
