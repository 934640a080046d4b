/*
 * Draws a bubble chart in three passes: filled circles per visible set, value labels, and darkened
 * rings for highlights. Each pass gets a transformer from the chart for the set's axis and turns
 * data coordinates into pixels with it. The draw pass and the highlight pass size bubbles the same
 * way. They map x = 0 and x = 1 to pixels to get one x unit's width, cap it by the content height,
 * and scale it by each entry's size. The scratch arrays below are fields reused by every pass and
 * every entry, so passes must not run at the same time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

/**
 * Renderer of the bubble chart.
 */
public final class BubbleChartRenderer extends ChartHighlighterBase {
    /**
     * Source of the bubble data and of the per-axis transformers.
     */
    public final BubbleDataSource chart;

    /**
     * Only indices 0 and 2 are set before mapping, holding the x values 0 and 1.
     */
    public final float[] tmpBuffer = new float[4];
    /**
     * Holds one entry's x and y, overwritten in place with its pixel position.
     */
    public final float[] pixelPoint = new float[2];
    /**
     * Hue, saturation and value of a ring colour during darkening.
     */
    public final float[] hsvBuffer = new float[3];

    public BubbleChartRenderer(BubbleDataSource chart, ChartDataSet2 animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;

        // Bubbles are filled; highlight rings use strokePaint.
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setStyle(Paint.Style.STROKE);
        // The 1.5dp width lasts only until drawHighlighted sets each set's highlight radius.
        strokePaint.setStrokeWidth(ChartUtils.convertDpToPixel(1.5f));
    }

    @Override
    public final void initBuffers() {
    }

    @Override
    public final void drawData(Canvas canvas) {
        final BubbleDataSource chart = this.chart;
        final ItemListAdapter bubbleData = chart.getBubbleData();

        ArrayList<BubbleDataSetApi> dataSets = bubbleData.dataSets;
        for (BubbleDataSetApi dataSet : dataSets) {

            // Sets with no circle colours are skipped as well as hidden ones.
            if (dataSet.isVisible() && dataSet.getCircleColorCount() >= 1) {
                TouchMatrixHelper trans = chart.getTransformer(dataSet.getAxisDependency());

                Bounds bounds = this.xBounds;
                bounds.computeBounds(chart, dataSet);

                float[] tmp = tmpBuffer;
                tmp[0] = 0;
                tmp[2] = 1;
                // The pixel gap between x = 0 and x = 1 is one x unit; if they map to 40 and 100,
                // sizeScale is 60.
                trans.mapPointsToPixels(tmp);

                boolean isHighlightRadius = dataSet.isHighlightEnabled();

                float sizeScale = Math.abs(tmp[2] - tmp[0]);

                ViewPortHandler viewPortHandler = this.viewPortHandler;
                // Bubbles never get wider than the content height: a 300px height and a 60px unit
                // give 60.
                float bubbleLimit = Math.min(Math.abs(viewPortHandler.contentRect.bottom - viewPortHandler.contentRect.top), sizeScale);

                // The range is inclusive: min 3 and range 4 visit entries 3 through 7.
                for (int j = bounds.min; j <= bounds.range + bounds.min; j++) {

                    BubbleEntry entry = dataSet.getEntryForIndex(j);

                    final float[] pos = pixelPoint;

                    pos[0] = entry.b();
                    pos[1] = entry.a() * 1f;
                    trans.mapPointsToPixels(pos);

                    // With highlight enabled, size is sqrt(entrySize / scale), or 1 when scale is
                    // 0. Entry size 16 with scale 4 gives 2, so a 60px limit makes a 120px
                    // diameter and a 60px radius.
                    float shapeHalf = dataSet.getBubbleSizeScale();

                    // With isHighlightEnabled() false the entry's own size is used unscaled.
                    float size = isHighlightRadius ? shapeHalf == 0 ? 1f : (float) Math.sqrt(entry.getSize() / shapeHalf) : entry.getSize();

                    float bubbleDiameter = bubbleLimit * size;

                    final float bubbleRadius = bubbleDiameter / 2f;

                    // The edge tests use the bubble's extent, not just its centre, so a partly
                    // visible bubble is still drawn.
                    if (!viewPortHandler.isInBoundsTop(pos[1] + bubbleRadius)
                            || !viewPortHandler.isInBoundsBottom(pos[1] - bubbleRadius))
                        continue;

                    if (!viewPortHandler.isInBoundsLeft(pos[0] + bubbleRadius)) continue;

                    // Failing the right-edge test ends the loop for this set; failing the
                    // left-edge test only skips the entry.
                    if (!viewPortHandler.isInBoundsRight(pos[0] - bubbleRadius)) break;

                    // The fill colour is the int that getValueColorCount() returns for the set.
                    final int color = dataSet.getValueColorCount();
                    fillPaint.setColor(color);
                    canvas.drawCircle(pos[0], pos[1], bubbleRadius, fillPaint);
                }
            }
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        final BubbleDataSource chart = this.chart;

        ItemListAdapter bubbleData = chart.getBubbleData();

        // With no data there is nothing to label.
        if (bubbleData == null) {
            return;
        }
        if (isReady(chart)) {
            final ArrayList<BubbleDataSetApi> dataSets = bubbleData.dataSets;

            final Paint paint = this.textPaint;
            // The height of "1" centres each label vertically: the baseline goes half a line below
            // the point.
            final float lineHeight = ChartUtils.calcTextHeight(paint, "1");

            for (int d = 0; d < dataSets.size(); d++) {
                BubbleDataSetApi dataSet = dataSets.get(d);

                if (!ChartHighlighterBase.isRenderable(dataSet) || dataSet.getCircleColorCount() < 1) continue;
                applyValueTextStyle(dataSet);

                // This clamps 1 into [0, 1], so it is always 1, and the label alpha works out to
                // round(255 * 1) = 255.
                float phaseY = Math.max(0f, Math.min(1f, 1f));

                Bounds bounds = this.xBounds;
                bounds.computeBounds(chart, dataSet);

                TouchMatrixHelper transformer = chart.getTransformer(dataSet.getAxisDependency());

                // Two floats per visible entry: min 3 and max 7 give 10.
                int max = (bounds.max - bounds.min + 1) * 2;

                float[] pts = transformer.scratchY;

                // The transformer's scratchY array is reused and is reallocated only when the
                // needed length changes.
                if (pts.length != max) pts = transformer.scratchY = new float[max];

                // Missing entries become (0, 0), so pair j still matches entry j / 2 + min.
                for (int j = 0; j < max; j += 2) {
                    Entry entry = dataSet.getEntryForIndex(j / 2 + bounds.min);
                    if (entry != null) {
                        pts[j] = entry.b();
                        pts[j + 1] = entry.a() * 1f;
                    } else {
                        pts[j] = 0f;
                        pts[j + 1] = 0f;
                    }
                }

                // Only the transformer's value matrix is applied to these points.
                transformer.getValueMatrix().mapPoints(pts);

                final float phaseAlpha = phaseY;

                ValueFormatter formatter = dataSet.getValueFormatter();

                // A pooled copy of the icon offset is converted from dp to pixels and handed back
                // to the pool at the end of the set.
                PointFPool iconsOffset = PointFPool.copyOf(dataSet.getIconsOffset());
                iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);

                // The array was sized to this set's range, so its length equals the entry count
                // times two.
                for (int j = 0; j < pts.length; j += 2) {

                    int color = dataSet.getColor();
                    color = Color.argb(Math.round(255 * phaseAlpha), Color.red(color), Color.green(color), Color.blue(color));

                    float viewportPos = pts[j];
                    float sizeScale = pts[j + 1];

                    ViewPortHandler viewPortHandler = this.viewPortHandler;

                    if (!viewPortHandler.isInBoundsRight(viewportPos)) break;

                    // Failing the right test stops the set; failing the left or vertical test
                    // skips only this point.
                    if (!viewPortHandler.isInBoundsLeft(viewportPos) || !viewPortHandler.isInBoundsY(sizeScale)) continue;

                    // The entry is looked up again with the same index formula used to fill pts.
                    BubbleEntry entry = dataSet.getEntryForIndex(j / 2 + bounds.min);

                    // Labels are drawn only when isDrawCircleHoleEnabled() is true, and the text
                    // is the entry's formatted size.
                    if (dataSet.isDrawCircleHoleEnabled()) {
                        String label = formatter.getFormattedValue(entry.getSize());

                        paint.setColor(color);
                        canvas.drawText(label, viewportPos, sizeScale + 0.5f * lineHeight, paint);
                    }
                }

                PointFPool.recycle(iconsOffset);
            }
        }
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] indices) {

        final BubbleDataSource chart = this.chart;

        final ItemListAdapter bubbleData = chart.getBubbleData();

        for (Highlight high : indices) {
            // Highlights that point to a missing set, or to a set where isDrawValuesEnabled() is
            // false, draw nothing.
            final BubbleDataSetApi set = bubbleData.getDataSetByIndex(high.dataSetIndex);

            if (set == null || !set.isDrawValuesEnabled()) continue;

            final BubbleEntry max = set.getEntryForXValue(high.x, high.y);

            // The entry found must sit exactly at the highlight's x and pass isBelowMaxVisible.
            if (max.b() != high.x || !isBelowMaxVisible(max, set)) continue;
            final TouchMatrixHelper trans = chart.getTransformer(set.getAxisDependency());

            float[] tmp = tmpBuffer;
            tmp[0] = 0;
            tmp[2] = 1;
            trans.mapPointsToPixels(tmp);

            boolean isHighlightRadius = set.isHighlightEnabled();

            float sizeScale = Math.abs(tmp[2] - tmp[0]);
            ViewPortHandler viewPortHandler = this.viewPortHandler;
            float bubbleLimit = Math.min(Math.abs(viewPortHandler.contentRect.bottom - viewPortHandler.contentRect.top), sizeScale);

            final float[] pos = pixelPoint;

            pos[0] = max.b();
            pos[1] = max.a() * 1f;

            trans.mapPointsToPixels(pos);

            final float x = pos[0];
            final float y = pos[1];

            // The pixel position is stored on the highlight before culling, so it is set even when
            // no ring is drawn.
            high.drawX = x;
            high.drawY = y;

            float shapeHalf = set.getBubbleSizeScale();

            float size = isHighlightRadius ? shapeHalf == 0 ? 1f : (float) Math.sqrt(max.getSize() / shapeHalf) : max.getSize();

            float bubbleDiameter = bubbleLimit * size;

            final float bubbleRadius = bubbleDiameter / 2f;

            if (!viewPortHandler.isInBoundsTop(y + bubbleRadius) || !viewPortHandler.isInBoundsBottom(y - bubbleRadius))
                continue;

            if (!viewPortHandler.isInBoundsLeft(x + bubbleRadius)) continue;

            // Unlike the checks above, this return ends the whole highlight loop, and later
            // highlights are not drawn.
            if (!viewPortHandler.isInBoundsRight(x - bubbleRadius)) return;

            final int origColor = set.getValueColorCount();
            // The colour goes to HSV so that only brightness changes; hue, saturation and the
            // original alpha stay the same.
            Color.RGBToHSV(Color.red(origColor), Color.green(origColor), Color.blue(origColor), hsvBuffer);
            // darken the highlight ring
            hsvBuffer[2] *= 0.5f;
            final int color = Color.HSVToColor(Color.alpha(origColor), hsvBuffer);

            strokePaint.setColor(color);
            // Each ring's stroke width comes from its set and replaces the constructor's width.
            strokePaint.setStrokeWidth(set.getHighlightRadius());

            canvas.drawCircle(x, y, bubbleRadius, strokePaint);
        }
    }

    @Override
    public final void drawExtras(Canvas c) {
    }
}
