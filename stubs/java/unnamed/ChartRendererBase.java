// Stand-in for MPAndroidChart's BarChartRenderer (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: the bar renderer the app's horizontal bar renderer extends: it draws each visible data set through drawDataSet, and a highlighted bar as a translucent rectangle.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.Entry;

public abstract class ChartRendererBase extends ChartHighlighterBase {
    public final EventItemState chart;
    public BaseBufferBuilder[] barBuffers;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rectBuffer = new RectF();

    public ChartRendererBase(EventItemState chart, ChartDataSet2 animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        highlightStrokePaint.setStyle(Paint.Style.FILL);
        highlightStrokePaint.setColor(Color.BLACK);
        highlightStrokePaint.setAlpha(120);
        shadowPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public abstract void drawDataSet(Canvas c, BarDataSetInfo dataSet, int index);

    public abstract void drawValue(Canvas c, String text, float x, float y, int color);

    /** Sets rectBuffer to the bar at center and value, halfWidth to each side, in pixels. */
    public abstract void prepareBarHighlight(float center, float value, float halfWidth, TouchMatrixHelper transformer);

    public abstract void setHighlightPosition(Highlight highlight, RectF bar);

    @Override
    public void drawData(Canvas c) {
        BarData data = chart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSetInfo set = data.getDataSetByIndex(i);
            if (set.isVisible()) drawDataSet(c, set, i);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = chart.getBarData();
        for (Highlight high : indices) {
            BarDataSetInfo set = data.getDataSetByIndex(high.dataSetIndex);
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.x, high.y);
            if (e == null) continue;
            highlightStrokePaint.setColor(set.getHighlightColor());
            highlightStrokePaint.setAlpha(set.getHighlightAlpha());
            prepareBarHighlight(e.b(), e.a(), data.barWidth / 2f, chart.getTransformer(set.getAxisDependency()));
            setHighlightPosition(high, rectBuffer);
            c.drawRect(rectBuffer, highlightStrokePaint);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }
}
