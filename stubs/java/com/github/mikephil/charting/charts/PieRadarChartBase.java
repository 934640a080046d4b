// Stand-in for MPAndroidChart's PieRadarChartBase (com.github.PhilJay:MPAndroidChart), which no
// registry serves: a round chart view around its content centre, with the geometry the app's copies
// of the pie and radar highlighters ask of it. It draws nothing itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BaseChartData;
import unnamed.ChartDataSet2;
import unnamed.ChartUtils;
import unnamed.PointFPool;

public abstract class PieRadarChartBase<T extends BaseChartData> extends View {
    public T data;
    public float rotationAngle = 270f;
    private final ChartDataSet2 animator = new ChartDataSet2();

    public PieRadarChartBase(Context context) {
        this(context, null);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        ChartUtils.metrics = context.getResources().getDisplayMetrics();
    }

    public T getData() {
        return data;
    }

    public ChartDataSet2 getAnimator() {
        return animator;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /** The content centre, from the pool: the caller recycles it. */
    public PointFPool getCenterOffsets() {
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        return PointFPool.obtain((left + right) / 2f, (top + bottom) / 2f);
    }

    public float getRadius() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(width, height) / 2f;
    }

    public float distanceToCenter(float x, float y) {
        PointFPool c = getCenterOffsets();
        float distance = (float) Math.hypot(x - c.x, y - c.y);
        PointFPool.recycle(c);
        return distance;
    }

    /** The angle of a point round the centre, clockwise from the right, in degrees. */
    public float getAngleForPoint(float x, float y) {
        PointFPool c = getCenterOffsets();
        float angle = (float) Math.toDegrees(Math.atan2(y - c.y, x - c.x));
        PointFPool.recycle(c);
        return angle < 0 ? angle + 360f : angle;
    }

    /** The index of the slice that lies at the angle, or -1. */
    public abstract int getIndexForAngle(float angle);
}
