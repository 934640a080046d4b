/*
 * Draws candle-style data sets onto a Canvas. drawData walks each visible data set over the index
 * range computed into the inherited xBounds, and draws either shadow lines plus a body line or
 * three short segments for each entry. drawHighlighted places highlight lines at transformed entry
 * positions. drawValues maps every entry in range to pixels and writes a text label above the
 * points that fall inside the viewport. Coordinates are built in five reusable float arrays and in
 * the transformer's scratchW array, and these are overwritten for each entry or data set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * xBounds, renderPaint, valuePaint, viewPortHandler and chartDataSet come from
 * ChartHighlighterBase and are shared by all three draw methods.
 */
public final class CandleStickRenderer extends ChartHighlighterBase {
    /**
     * Supplies the candle data and the per-axis transformer used to turn entry coordinates into
     * pixels.
     */
    public final CandleDataProvider chart;
    /**
     * Eight floats hold four x,y points, which Canvas.drawLines consumes four floats at a time, so
     * this array draws two segments.
     */
    public final float[] shadowBuffer = new float[8];
    /**
     * The four-float buffers below each hold one segment as startX, startY, endX, endY.
     */
    public final float[] bodyBuffer = new float[4];
    public final float[] lowerBuffer = new float[4];
    public final float[] upperBuffer = new float[4];
    public final float[] middleBuffer = new float[4];

    public CandleStickRenderer(CandleDataProvider candleDataProvider, ChartDataSet2 chartDataSet2, ViewPortHandler viewPortHandler) {
        super(chartDataSet2, viewPortHandler);
        this.chart = candleDataProvider;
    }

    @Override
    public final void drawData(Canvas canvas) {
        CandleDataProvider candleDataProvider = this.chart;
        Iterator it = candleDataProvider.getCandleData().dataSets.iterator();
        while (it.hasNext()) {
            CandleDataSetInterface candleDataSetInterface = (CandleDataSetInterface) it.next();
            if (candleDataSetInterface.isVisible()) {
                // The transformer is looked up by axis dependency, so data sets on different axes
                // are mapped separately.
                TouchMatrixHelper transformer = candleDataProvider.getTransformer(candleDataSetInterface.getAxisDependency());
                this.chartDataSet.getClass();
                // Body space is trimmed from both sides of a one-unit slot centred on the entry's
                // x, as traced at the body buffer below.
                float barSpace = candleDataSetInterface.getBodySpace();
                boolean isShadowEnabled = candleDataSetInterface.isShadowEnabled();
                ChartHighlighterBase.Bounds bounds = this.xBounds;
                // Fills min and range for this data set, and these limit the entry loop.
                bounds.computeBounds(candleDataProvider, candleDataSetInterface);
                Paint paint = this.renderPaint;
                // Stroke width is set once per data set, while the colour is reset for every
                // entry.
                paint.setStrokeWidth(candleDataSetInterface.getShadowSize());
                // The upper limit is inclusive: with min 10 and range 5, entries 10 through 15 are
                // visited, and null entries are skipped.
                for (int i = bounds.min; i <= bounds.range + bounds.min; i++) {
                    CandleEntry candleEntry = candleDataSetInterface.getEntryForIndex(i);
                    if (candleEntry != null) {
                        // The entry's b() value supplies every x coordinate, and all y inputs are
                        // 0.
                        float y = candleEntry.b();
                        if (isShadowEnabled) {
                            float[] shadow = this.shadowBuffer;
                            shadow[0] = y;
                            shadow[2] = y;
                            shadow[4] = y;
                            shadow[6] = y;
                            shadow[1] = 0.0f;
                            shadow[3] = 0.0f;
                            shadow[5] = 0.0f;
                            shadow[7] = 0.0f;
                            transformer.mapPointsToPixels(shadow);
                            // With a body, the shadow colour is used; without a body, the neutral
                            // colour is used. In either case a value of 1122867 falls back to the
                            // data set's main colour.
                            if (candleDataSetInterface.isDrawBody()) {
                                paint.setColor(candleDataSetInterface.getShadowColor() == 1122867 ? candleDataSetInterface.getColor() : candleDataSetInterface.getShadowColor());
                            } else {
                                paint.setColor(candleDataSetInterface.getNeutralColor() == 1122867 ? candleDataSetInterface.getColor() : candleDataSetInterface.getNeutralColor());
                            }
                            paint.setStyle(Paint.Style.STROKE);
                            // Draws both segments held in the eight-float buffer.
                            canvas.drawLines(shadow, paint);
                            float[] body = this.bodyBuffer;
                            // With y 3 and barSpace 0.1 the body runs from x 2.6 to 3.4 before
                            // mapping.
                            body[0] = (y - 0.5f) + barSpace;
                            body[1] = 0.0f;
                            body[2] = (0.5f + y) - barSpace;
                            body[3] = 0.0f;
                            transformer.mapPointsToPixels(body);
                            // The body line uses the shadow colour with the same 1122867 fallback,
                            // whether or not isDrawBody is set.
                            if (candleDataSetInterface.getShadowColor() == 1122867) {
                                paint.setColor(candleDataSetInterface.getColor());
                            } else {
                                paint.setColor(candleDataSetInterface.getShadowColor());
                            }
                            canvas.drawLine(body[0], body[1], body[2], body[3], paint);
                        } else {
                            // Without shadows, three segments are drawn: a zero-length one at the
                            // centre, one from the left edge to the centre and one from the right
                            // edge to the centre.
                            float[] lower = this.lowerBuffer;
                            lower[0] = y;
                            lower[1] = 0.0f;
                            lower[2] = y;
                            lower[3] = 0.0f;
                            float[] upper = this.upperBuffer;
                            // With y 3 and barSpace 0.1 this segment runs from 2.6 to 3, and the
                            // middle one from 3.4 to 3.
                            upper[0] = (y - 0.5f) + barSpace;
                            upper[1] = 0.0f;
                            upper[2] = y;
                            upper[3] = 0.0f;
                            float[] middle = this.middleBuffer;
                            middle[0] = (0.5f + y) - barSpace;
                            middle[1] = 0.0f;
                            middle[2] = y;
                            middle[3] = 0.0f;
                            transformer.mapPointsToPixels(lower);
                            transformer.mapPointsToPixels(upper);
                            transformer.mapPointsToPixels(middle);
                            // All three segments share one colour, chosen the same way as the body
                            // colour.
                            if (candleDataSetInterface.getShadowColor() == 1122867) {
                                paint.setColor(candleDataSetInterface.getColor());
                            } else {
                                paint.setColor(candleDataSetInterface.getShadowColor());
                            }
                            canvas.drawLine(lower[0], lower[1], lower[2], lower[3], paint);
                            canvas.drawLine(upper[0], upper[1], upper[2], upper[3], paint);
                            canvas.drawLine(middle[0], middle[1], middle[2], middle[3], paint);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        CandleDataProvider candleDataProvider = this.chart;
        FeatureListAdapter candleData = candleDataProvider.getCandleData();
        for (Highlight highlight : highlights) {
            // A highlight whose dataSetIndex has no data set gets null here and is skipped.
            CandleDataSetInterface candleDataSetInterface = candleData.getDataSetByIndex(highlight.dataSetIndex);
            if (candleDataSetInterface != null && candleDataSetInterface.isHighlightEnabled()) {
                CandleEntry candleEntry = candleDataSetInterface.getEntryForXValue(highlight.x, highlight.y);
                // The inherited isBelowMaxVisible check decides whether this entry is drawn at
                // all.
                if (isBelowMaxVisible(candleEntry, candleDataSetInterface)) {
                    candleEntry.getClass();
                    this.chartDataSet.getClass();
                    TouchMatrixHelper transformer = candleDataProvider.getTransformer(candleDataSetInterface.getAxisDependency());
                    // The converted point is stored in highlight.drawX and drawY, so callers
                    // holding the array see the updated positions.
                    PooledPointD pooledPointD = transformer.pixelToValue(candleEntry.b(), 0.0f);
                    highlight.drawX = (float) pooledPointD.x;
                    float drawY = (float) pooledPointD.y;
                    highlight.drawY = drawY;
                    drawHighlightLines(canvas, highlight.drawX, drawY, candleDataSetInterface);
                }
            }
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        CandleDataProvider candleDataProvider = this.chart;
        // Nothing is drawn until the inherited isReady check passes for the provider.
        if (isReady(candleDataProvider)) {
            ArrayList dataSets = candleDataProvider.getCandleData().dataSets;
            for (int i = 0; i < dataSets.size(); i++) {
                CandleDataSetInterface candleDataSetInterface = (CandleDataSetInterface) dataSets.get(i);
                // Data sets that fail isRenderable or have no entries produce no labels.
                if (ChartHighlighterBase.isRenderable(candleDataSetInterface) && candleDataSetInterface.getEntryCount() >= 1) {
                    applyValueTextStyle(candleDataSetInterface);
                    TouchMatrixHelper transformer = candleDataProvider.getTransformer(candleDataSetInterface.getAxisDependency());
                    ChartHighlighterBase.Bounds bounds = this.xBounds;
                    bounds.computeBounds(candleDataProvider, candleDataSetInterface);
                    this.chartDataSet.getClass();
                    int min = bounds.min;
                    // Two floats per entry: with min 4 and max 7 there are 4 entries, so size is
                    // 8.
                    int size = ((int) (((bounds.max - min) * 1.0f) + 1.0f)) * 2;
                    // The scratch array lives on the transformer and is only reallocated when its
                    // length differs, so data sets sharing a transformer reuse it.
                    if (transformer.scratchW.length != size) {
                        transformer.scratchW = new float[size];
                    }
                    float[] positions = transformer.scratchW;
                    for (int j = 0; j < size; j += 2) {
                        CandleEntry candleEntry = candleDataSetInterface.getEntryForIndex(j / 2 + min);
                        if (candleEntry != null) {
                            positions[j] = candleEntry.b();
                            positions[j + 1] = 0.0f;
                        } else {
                            // A missing entry still occupies its pair as (0, 0), so pair j/2
                            // always matches entry min + j/2.
                            positions[j] = 0.0f;
                            positions[j + 1] = 0.0f;
                        }
                    }
                    // Positions go through the transformer's value matrix and are then read back
                    // as pixel coordinates.
                    transformer.getValueMatrix().mapPoints(positions);
                    // Labels are lifted 5 dp above their point, since Canvas y grows downward.
                    float valueOffset = ChartUtils.convertDpToPixel(5.0f);
                    ValueFormatter valueFormatter = candleDataSetInterface.getValueFormatter();
                    // The icons offset is copied from the pool, converted to pixels and returned
                    // to the pool once this data set is finished.
                    PointFPool iconsOffset = PointFPool.copyOf(candleDataSetInterface.getIconsOffset());
                    iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);
                    int index = 0;
                    while (true) {
                        float position = index;
                        if (position >= positions.length) {
                            break;
                        }
                        float x = positions[index];
                        float y = positions[index + 1];
                        ViewPortHandler viewPortHandler = this.viewPortHandler;
                        // The loop stops at the first x that fails the right-bound check, so later
                        // points are not examined.
                        if (!viewPortHandler.isInBoundsRight(x)) {
                            break;
                        }
                        // Points left of the viewport or outside it vertically are skipped, and
                        // the loop moves on.
                        if (viewPortHandler.isInBoundsLeft(x) && viewPortHandler.isInBoundsY(y)) {
                            // Index 6 is pair 3, which reads data entry min + 3.
                            int entryIndex = index / 2;
                            CandleEntry candleEntry = candleDataSetInterface.getEntryForIndex(entryIndex + min);
                            if (candleDataSetInterface.isDrawValuesEnabled()) {
                                valueFormatter.getClass();
                                candleEntry.getClass();
                                String text = valueFormatter.getFormattedValue(0.0f);
                                int textColor = candleDataSetInterface.getValueTextColor();
                                Paint paint = this.valuePaint;
                                paint.setColor(textColor);
                                canvas.drawText(text, x, y - valueOffset, paint);
                            }
                            candleEntry.getClass();
                        }
                        index += 2;
                    }
                    PointFPool.recycle(iconsOffset);
                }
            }
        }
    }

    @Override
    public final void initBuffers() {
    }
}
