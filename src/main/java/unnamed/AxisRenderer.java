/*
 * Base for axis renderers: it sets up paints for the grid, axis line and labels, and turns a value
 * range into evenly spaced tick values stored on the axis. adjustRange may first swap the range
 * for the values shown at the top and bottom of the content area, then computeTicks fills
 * axis.entries, entryCount and decimals.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class AxisRenderer extends ObjectPool {
    public final TouchMatrixHelper transform;
    public Paint gridPaint;
    public Paint labelPaint;
    public Paint axisPaint;
    public final AxisData axis;
    public Paint fillPaint;
    public final ViewPortHandler viewPortHandler;

    public AxisRenderer(ViewPortHandler viewPortHandler, TouchMatrixHelper transformer, AxisData axis) {
        super(2, viewPortHandler);
        this.transform = transformer;
        this.axis = axis;
        this.viewPortHandler = viewPortHandler;

        // Paints are only created when a handler is given; with a null handler they stay null.
        if (viewPortHandler != null) {
            this.fillPaint = new Paint(1);

            this.gridPaint = new Paint();
            this.gridPaint.setColor(Color.GRAY);
            this.gridPaint.setStrokeWidth(1f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            this.gridPaint.setAlpha(90);

            this.axisPaint = new Paint();
            this.axisPaint.setColor(Color.BLACK);
            this.axisPaint.setStrokeWidth(1f);
            this.axisPaint.setStyle(Paint.Style.STROKE);

            this.labelPaint = new Paint(1);
            this.labelPaint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Replaces the given range with the values at the bottom and top of the content area when a
     * large enough view port is present, then recomputes the axis ticks.
     */
    public void adjustRange(float startValue, float endValue) {
        // Read from the base class pool field, not from the viewPortHandler field.
        ViewPortHandler handler = (ViewPortHandler) this.pool;

        // The range is kept as passed if there is no handler, the content height is 10 or less, or
        // the chart is fully zoomed out on Y.
        if (handler != null && handler.contentHeight() > 10.0f && !handler.isFullyZoomedOutY()) {

            PooledPointD p1 = this.transform.pixelToValuePoint(handler.contentRect.left, handler.contentRect.top);
            PooledPointD p2 = this.transform.pixelToValuePoint(handler.contentRect.left, handler.contentRect.bottom);

            endValue = (float) p1.y;
            startValue = (float) p2.y;

            PooledPointD.recycle(p1);
            PooledPointD.recycle(p2);
        }

        this.computeTicks(startValue, endValue);
    }

    /**
     * The first argument acts as the lower end and the second as the upper end, whatever their
     * names: the first tick is the lowest multiple of the interval at or above the first argument.
     */
    public void computeTicks(float endValue, float startValue) {
        int labelCount = this.axis.labelCount;
        double range = Math.abs(startValue - endValue);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            this.axis.entries = new float[0];
            this.axis.entryCount = 0;
            return;
        }

        double rawInterval = range / labelCount;
        double interval = ChartUtils.roundToPrecision(rawInterval);
        double intervalMagnitude = ChartUtils.roundToPrecision(Math.pow(10.0, (int) Math.log10(interval)));
        // Over a range of 40 with 5 labels, a rounded interval of 8 has magnitude 1 and leading
        // digit 8, which is above 5, so the interval becomes floor(1 * 10) = 10.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(intervalMagnitude * 10.0);
        }

        double first = interval == 0.0 ? 0.0 : Math.ceil(endValue / interval) * interval;
        double last = interval == 0 ? 0 : ChartUtils.nextUp(Math.floor(startValue / interval) * interval);

        double f;
        int n = 0;
        if (interval != 0) {
            for (f = first; f <= last; f += interval) {
                ++n;
            }
        }

        this.axis.entryCount = n;

        // The array is only grown, never shrunk, so slots past entryCount may still hold older
        // ticks.
        if (this.axis.entries.length < n) {
            this.axis.entries = new float[n];
        }

        for (int i = 0; i < n; ++i) {
            // -0.0 == 0.0 is true, so this replaces negative zero with positive zero.
            if (first == 0.0)
                first = 0.0;

            this.axis.entries[i] = (float) first;
            first += interval;
        }

        // An interval of 0.25 gives ceil(0.60) = 1 decimal; intervals of 1 or more give 0.
        if (interval < 1) {
            this.axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.axis.decimals = 0;
        }
    }
}
