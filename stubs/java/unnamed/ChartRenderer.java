// Stand-in for MPAndroidChart's DataRenderer (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: the base of the data renderers (the copies hold the chart-specific ones): the paints they share under the names each copy uses, the value-label check and style, and the highlight cross-hair.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public abstract class ChartRenderer {
    public final ChartDataSet2 animator;
    public final ChartDataSet2 chartDataSet;
    public final ViewPortHandler viewPortHandler;
    public final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The render paint, as the bubble renderer names it. */
    public final Paint fillPaint = renderPaint;
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint highlightStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The value paint, as the bar and bubble renderers name it. */
    public final Paint textPaint = valuePaint;
    private final Path highlightLinePath = new Path();

    public ChartRenderer(ChartDataSet2 animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.chartDataSet = animator;
        this.viewPortHandler = viewPortHandler;
        renderPaint.setStyle(Paint.Style.FILL);
        highlightStrokePaint.setStyle(Paint.Style.STROKE);
        highlightStrokePaint.setStrokeWidth(2f);
        highlightStrokePaint.setColor(Color.rgb(255, 187, 115));
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(ChartUtils.convertDpToPixel(9f));
    }

    public abstract void initBuffers();

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawExtras(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    /** Values are labelled only while fewer entries than the chart's limit are in view. */
    public boolean isReady(ChartProvider chart) {
        return chart.getData().getEntryCount() < chart.getMaxVisibleCount() * viewPortHandler.scaleX;
    }

    public void applyValueTextStyle(ChartDataSet set) {
        valuePaint.setTypeface(set.getValueTypeface());
        valuePaint.setTextSize(set.getValueTextSize());
    }

    /** The cross-hair through a highlighted point, across the content area. */
    public void drawHighlightLines(Canvas c, float x, float y, ChartDataSet set) {
        highlightStrokePaint.setColor(set.getHighlightColor());
        highlightStrokePaint.setPathEffect(set.getDashPathEffect());
        Path path = highlightLinePath;
        path.reset();
        path.moveTo(x, viewPortHandler.contentRect.top);
        path.lineTo(x, viewPortHandler.contentRect.bottom);
        path.moveTo(viewPortHandler.contentRect.left, y);
        path.lineTo(viewPortHandler.contentRect.right, y);
        c.drawPath(path, highlightStrokePaint);
    }
}
