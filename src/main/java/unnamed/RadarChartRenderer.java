/*
 * Draws a radar chart onto a Canvas: one filled or outlined polygon per data set, highlight
 * markers, value labels, and the web of spokes and rings. Each point comes from
 * ChartUtils.getPosition around the chart centre. Its radius is (value minus the chart's y
 * minimum) times the chart factor, and its angle is the rotation angle plus index times the slice
 * angle. Points taken from PointFPool are recycled at the end of each pass. The two Path fields
 * and the paints are reused across draws, so each is reset or reconfigured before use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;

public final class RadarChartRenderer extends ChartHighlighterBase {
    /**
     * Holds one data set's polygon at a time; it is reset at the start of every visible set.
     */
    public final Path dataPath = new Path();
    /**
     * Rebuilt for each highlight that has a fill color.
     */
    public final Path highlightCirclePath = new Path();
    public final RadarChart chart;
    /**
     * Stroke paint shared by spokes and rings. drawExtras sets its width, color and alpha again
     * before each group.
     */
    public final Paint webPaint;
    /**
     * Switched between FILL and STROKE with a new color for each part of a highlight circle.
     */
    public final Paint highlightPaint;

    /**
     * Sets up the inherited highlight stroke paint as a fixed-color 2 px stroke. webPaint is
     * created as a stroke, while highlightPaint's style is chosen at each use.
     */
    public RadarChartRenderer(RadarChart chart, ChartDataSet2 animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        this.highlightStrokePaint = new Paint(1);
        this.highlightStrokePaint.setStyle(Paint.Style.STROKE);
        this.highlightStrokePaint.setStrokeWidth(2.0F);
        this.highlightStrokePaint.setColor(Color.rgb(255, 187, 115));
        this.webPaint = new Paint(1);
        this.webPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint = new Paint(1);
    }

    /**
     * Nothing to allocate: paths are rebuilt from the entries on every draw.
     */
    @Override
    public final void initBuffers() {
    }

    @Override
    public final void drawData(Canvas canvas) {
        RadarChart chart = this.chart;
        RadarData data = chart.getData();
        // Entry count of the longest data set, used to spot shorter sets whose polygon must be
        // closed through the centre.
        int mostEntries = data.getMaxEntryCountSet().getEntryCount();

        for (RadarDataSet dataSet : data.dataSets) {
            if (dataSet.isVisible()) {
                this.animator.getClass();
                float sliceAngle = chart.getSliceAngle();
                float factor = chart.getFactor();
                PointFPool centerOffsets = chart.getCenterOffsets();
                PointFPool point = PointFPool.obtain(0.0F, 0.0F);
                Path dataPath = this.dataPath;
                // Reset is required because the same Path object is reused for every set.
                dataPath.reset();
                Paint renderPaint = this.renderPaint;

                // The first non-NaN point starts the path with moveTo and later ones use lineTo.
                // NaN positions are skipped without breaking the outline.
                boolean hasMovedToPoint = false;
                for (int index = 0; index < dataSet.getEntryCount(); ++index) {
                    renderPaint.setColor(dataSet.getColor());
                    // Example: value 8 with y minimum 0 and factor 10 gives radius 80. Index 2
                    // with slice angle 72 and rotation 270 is placed at angle 414.
                    float value = dataSet.getEntryForIndex(index).a() - chart.getYChartMin();
                    ChartUtils.getPosition(centerOffsets, value * factor * 1.0F,
                            chart.getRotationAngle() + index * sliceAngle * 1.0F, point);
                    if (!Float.isNaN(point.x)) {
                        if (hasMovedToPoint) {
                            dataPath.lineTo(point.x, point.y);
                        } else {
                            dataPath.moveTo(point.x, point.y);
                            hasMovedToPoint = true;
                        }
                    }
                }

                // Example: a set with 3 entries against a longest set of 5 runs back to the
                // centre. Without this, close() would join its last point directly to its first.
                if (dataSet.getEntryCount() < mostEntries) {
                    dataPath.lineTo(centerOffsets.x, centerOffsets.y);
                }

                dataPath.close();
                if (dataSet.isDrawFilledEnabled()) {
                    Drawable drawable = dataSet.getFillDrawable();
                    if (drawable != null) {
                        DisplayMetrics metrics = ChartUtils.metrics;
                        // Saving before clipPath and restoring to that count confines the fill to
                        // the polygon and removes the clip before the next set.
                        int save = canvas.save();
                        canvas.clipPath(dataPath);
                        RectF contentRect = this.viewPortHandler.contentRect;
                        // The drawable is stretched over the whole content area; the clip leaves
                        // only the part inside the polygon visible.
                        drawable.setBounds((int) contentRect.left, (int) contentRect.top, (int) contentRect.right,
                                (int) contentRect.bottom);
                        drawable.draw(canvas);
                        canvas.restoreToCount(save);
                    } else {
                        // Keeps the fill color's RGB and replaces its alpha byte with the fill
                        // alpha. Example: 0xFF3366CC with alpha 85 gives 0x553366CC.
                        int fillColor = dataSet.getFillColor() & 0xffffff | (int) dataSet.getFillAlpha() << 24;
                        DisplayMetrics metrics = ChartUtils.metrics;
                        int save = canvas.save();
                        canvas.clipPath(dataPath);
                        canvas.drawColor(fillColor);
                        canvas.restoreToCount(save);
                    }
                }

                // The shared render paint is switched to a stroke of the set's line width only
                // after filling, since the same paint serves every set.
                renderPaint.setStrokeWidth(dataSet.getLineWidth());
                renderPaint.setStyle(Paint.Style.STROKE);
                // The outline is skipped when an opaque fill already covers it
                if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255) {
                    canvas.drawPath(dataPath, renderPaint);
                }

                // Recycled inside the loop because a fresh centre point and work point are
                // obtained for each visible set.
                PointFPool.recycle(centerOffsets);
                PointFPool.recycle(point);
            }
        }
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] indices) {
        RadarChart chart = this.chart;
        float sliceAngle = chart.getSliceAngle();
        float factor = chart.getFactor();
        PointFPool centerOffsets = chart.getCenterOffsets();
        PointFPool point = PointFPool.obtain(0.0F, 0.0F);
        RadarData data = chart.getData();

        for (Highlight highlight : indices) {
            RadarDataSet dataSet = data.getDataSetByIndex(highlight.dataSetIndex);
            if (dataSet != null && dataSet.isHighlightEnabled()) {
                // highlight.x is truncated to pick the entry, and that x times the slice angle
                // gives the angle, so the marker lands where drawData placed the point.
                RadarEntry entry = dataSet.getEntryForIndex((int) highlight.x);
                if (this.isBelowMaxVisible(entry, dataSet)) {
                    float distance = (entry.a() - chart.getYChartMin()) * factor;
                    this.animator.getClass();
                    float angle = highlight.x * sliceAngle * 1.0F;
                    ChartUtils.getPosition(centerOffsets, distance * 1.0F, chart.getRotationAngle() + angle, point);
                    float drawX = point.x;
                    float drawY = point.y;
                    // The computed screen position is written back onto the highlight object
                    // itself.
                    highlight.drawX = drawX;
                    highlight.drawY = drawY;
                    // Highlight lines are drawn even when the circle is disabled or the position
                    // is NaN.
                    this.drawHighlightLines(canvas, drawX, drawY, dataSet);
                    if (dataSet.isDrawHighlightCircleEnabled() && !Float.isNaN(point.x) && !Float.isNaN(point.y)) {
                        int strokeColor = dataSet.getHighlightCircleStrokeColor();
                        // A stroke color equal to 1122867 falls back to the data set's main color.
                        if (strokeColor == 1122867) {
                            strokeColor = dataSet.getColor();
                        }

                        // An alpha below 255 replaces the top byte, masked to 8 bits. Example:
                        // alpha 128 on 0xFF00FF00 gives 0x8000FF00.
                        if (dataSet.getHighlightCircleStrokeAlpha() < 255) {
                            int strokeAlpha = dataSet.getHighlightCircleStrokeAlpha();
                            strokeColor = strokeColor & 0xffffff | (strokeAlpha & 0xff) << 24;
                        }

                        float innerRadius = dataSet.getHighlightCircleInnerRadius();
                        float outerRadius = dataSet.getHighlightCircleOuterRadius();
                        int fillColor = dataSet.getHighlightCircleFillColor();
                        float strokeWidth = dataSet.getHighlightCircleStrokeWidth();
                        canvas.save();
                        // Radii are given in dp and converted to pixels before drawing.
                        float outerRadiusPx = ChartUtils.convertDpToPixel(outerRadius);
                        float innerRadiusPx = ChartUtils.convertDpToPixel(innerRadius);
                        Paint highlightPaint = this.highlightPaint;
                        // The fill is skipped when the fill color is 1122867.
                        if (fillColor != 1122867) {
                            Path circlePath = this.highlightCirclePath;
                            circlePath.reset();
                            circlePath.addCircle(point.x, point.y, outerRadiusPx, Path.Direction.CW);
                            // The inner circle runs counter-clockwise against the clockwise outer
                            // one. Under Path's default non-zero winding rule this cuts a hole, so
                            // a positive inner radius draws a ring.
                            if (innerRadiusPx > 0.0F) {
                                circlePath.addCircle(point.x, point.y, innerRadiusPx, Path.Direction.CCW);
                            }
                            highlightPaint.setColor(fillColor);
                            highlightPaint.setStyle(Paint.Style.FILL);
                            canvas.drawPath(circlePath, highlightPaint);
                        }

                        // The outline is drawn after the fill so it sits on top, at the outer
                        // radius.
                        if (strokeColor != 1122867) {
                            highlightPaint.setColor(strokeColor);
                            highlightPaint.setStyle(Paint.Style.STROKE);
                            highlightPaint.setStrokeWidth(ChartUtils.convertDpToPixel(strokeWidth));
                            canvas.drawCircle(point.x, point.y, outerRadiusPx, highlightPaint);
                        }
                        canvas.restore();
                    }
                }
            }
        }

        // Recycled once after the loop, because the same work point is reused for every highlight.
        PointFPool.recycle(centerOffsets);
        PointFPool.recycle(point);
    }

    @Override
    public final void drawValues(Canvas canvas) {
        this.animator.getClass();
        RadarChart chart = this.chart;
        float sliceAngle = chart.getSliceAngle();
        float factor = chart.getFactor();
        PointFPool centerOffsets = chart.getCenterOffsets();
        PointFPool point = PointFPool.obtain(0.0F, 0.0F);
        PointFPool iconPosition = PointFPool.obtain(0.0F, 0.0F);
        // Labels are raised 5 dp above their point.
        float yOffset = ChartUtils.convertDpToPixel(5.0F);

        for (int setIndex = 0; setIndex < chart.getData().getDataSetCount(); ++setIndex) {
            RadarDataSet dataSet = chart.getData().getDataSetByIndex(setIndex);
            if (ChartHighlighterBase.isRenderable(dataSet)) {
                applyValueTextStyle(dataSet);
                ValueFormatter formatter = dataSet.getValueFormatter();
                PointFPool iconsOffset = PointFPool.copyOf(dataSet.getIconsOffset());
                iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);

                for (int index = 0; index < dataSet.getEntryCount(); ++index) {
                    RadarEntry entry = dataSet.getEntryForIndex(index);
                    // The position is computed for every entry, but text is drawn only when values
                    // are enabled for the set.
                    ChartUtils.getPosition(centerOffsets, (entry.a() - chart.getYChartMin()) * factor * 1.0F,
                            chart.getRotationAngle() + index * sliceAngle * 1.0F, point);
                    if (dataSet.isDrawValuesEnabled()) {
                        formatter.getClass();
                        // The label shows the raw entry value, not the radius derived from it.
                        String text = formatter.getFormattedValue(entry.a());
                        float textX = point.x;
                        // Subtracting lifts the label, because canvas y grows downward.
                        float textY = point.y - yOffset;
                        int textColor = dataSet.getValueTextColor();
                        Paint valuePaint = this.valuePaint;
                        valuePaint.setColor(textColor);
                        canvas.drawText(text, textX, textY, valuePaint);
                    }
                }

                PointFPool.recycle(iconsOffset);
            }
        }

        PointFPool.recycle(centerOffsets);
        PointFPool.recycle(point);
        PointFPool.recycle(iconPosition);
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        RadarChart chart = this.chart;
        float sliceAngle = chart.getSliceAngle();
        float factor = chart.getFactor();
        float rotationAngle = chart.getRotationAngle();
        PointFPool centerOffsets = chart.getCenterOffsets();
        Paint webPaint = this.webPaint;
        webPaint.setStrokeWidth(chart.getWebLineWidth());
        webPaint.setColor(chart.getWebColor());
        webPaint.setAlpha(chart.getWebAlpha());
        // Example: a skip count of 1 with 6 entries gives a step of 2, so spokes are drawn at
        // indices 0, 2 and 4.
        int xIncrement = chart.getSkipWebLineCount() + 1;
        int maxEntryCount = chart.getData().getMaxEntryCountSet().getEntryCount();
        PointFPool point = PointFPool.obtain(0.0F, 0.0F);

        for (int index = 0; index < maxEntryCount; index += xIncrement) {
            // Each spoke reaches the full y range times the factor, which is the outer edge of the
            // chart.
            ChartUtils.getPosition(centerOffsets, chart.getYRange() * factor, index * sliceAngle + rotationAngle, point);
            canvas.drawLine(centerOffsets.x, centerOffsets.y, point.x, point.y, webPaint);
        }

        PointFPool.recycle(point);
        // Inner rings use their own width and color but the same web alpha.
        webPaint.setStrokeWidth(chart.getWebLineWidthInner());
        webPaint.setColor(chart.getWebColorInner());
        webPaint.setAlpha(chart.getWebAlpha());
        // One ring is drawn per y-axis label entry.
        int labelCount = chart.getYAxis().entryCount;
        PointFPool from = PointFPool.obtain(0.0F, 0.0F);
        PointFPool to = PointFPool.obtain(0.0F, 0.0F);

        for (int label = 0; label < labelCount; ++label) {
            for (int index = 0; index < chart.getData().getEntryCount(); ++index) {
                // The ring radius comes from that label's value, measured from the y minimum like
                // data points.
                float radius = (chart.getYAxis().entries[label] - chart.getYChartMin()) * factor;
                ChartUtils.getPosition(centerOffsets, radius, index * sliceAngle + rotationAngle, from);
                // Each segment joins neighbouring axes at the same radius, so the rings are
                // polygons, not circles.
                ChartUtils.getPosition(centerOffsets, radius, (index + 1) * sliceAngle + rotationAngle, to);
                canvas.drawLine(from.x, from.y, to.x, to.y, webPaint);
            }
        }

        // Recycled here, while the outer loop's point was already recycled before the rings were
        // drawn.
        PointFPool.recycle(from);
        PointFPool.recycle(to);
    }
}
