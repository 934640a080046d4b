// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart), which no registry
// serves: a pie whose slices are the first data set's values, as the app's copy of its highlighter
// reads it. The app sets no data on it, so it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import com.github.mikephil.charting.data.Entry;

import unnamed.BaseChartData;
import unnamed.PieDataSetSpec;

public class PieChart extends PieRadarChartBase<BaseChartData<PieDataSetSpec>> {

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getIndexForAngle(float angle) {
        PieDataSetSpec set = data == null ? null : data.getDataSetByIndex(0);
        if (set == null) return -1;
        List<? extends Entry> entries = set.getValues();
        float total = 0f;
        for (Entry e : entries) total += Math.abs(e.a());
        float a = ((angle - rotationAngle) % 360f + 360f) % 360f;
        float end = 0f;
        for (int i = 0; i < entries.size(); i++) {
            end += Math.abs(entries.get(i).a()) / total * 360f;
            if (a < end) return i;
        }
        return -1;
    }
}
