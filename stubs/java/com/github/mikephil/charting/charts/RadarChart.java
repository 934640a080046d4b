// Stand-in for MPAndroidChart's RadarChart (com.github.PhilJay:MPAndroidChart), which no registry
// serves: the radar web's geometry and style that the app's copies of its renderer and highlighter
// read. The app sets no data on it, so it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

import unnamed.ChartUtils;
import unnamed.RadarData;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private final YAxis yAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private final float webLineWidth;
    private final float webLineWidthInner;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        webLineWidth = ChartUtils.convertDpToPixel(1.5f);
        webLineWidthInner = ChartUtils.convertDpToPixel(0.75f);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public float getYChartMin() {
        return data == null || data.getDataSetCount() == 0 ? 0f : Math.min(0f, data.b);
    }

    public float getYRange() {
        return data == null || data.getDataSetCount() == 0 ? 1f : data.a - getYChartMin();
    }

    /** Pixels per value unit, so that the largest value reaches the radius. */
    public float getFactor() {
        return getRadius() / Math.max(getYRange(), Float.MIN_VALUE);
    }

    public float getSliceAngle() {
        int count = data == null || data.getMaxEntryCountSet() == null ? 0 : data.getMaxEntryCountSet().getEntryCount();
        return 360f / Math.max(1, count);
    }

    @Override
    public int getIndexForAngle(float angle) {
        float a = ((angle - rotationAngle) % 360f + 360f) % 360f;
        int count = Math.round(360f / getSliceAngle());
        return (int) ((a + getSliceAngle() / 2f) / getSliceAngle()) % count;
    }

    public float getWebLineWidth() {
        return webLineWidth;
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public int getWebColor() {
        return Color.rgb(122, 122, 122);
    }

    public int getWebColorInner() {
        return Color.rgb(122, 122, 122);
    }

    public int getWebAlpha() {
        return 150;
    }

    public int getSkipWebLineCount() {
        return 0;
    }
}
