/*
 * Custom view that draws a radar chart: three concentric rings, a spoke and label per entry, and a
 * polygon through the entries' tips filled with a radial gradient. onMeasure turns each value into
 * an offset from the centre and caches it in points. onDraw reads those offsets, so a measure pass
 * must run before drawing. values, labels and points are index-aligned, and the constructor fills
 * six values, six labels and one zero point per label.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import unnamed.Vector2F;

public class RadarChart extends View {

    public final int ringCount = 3;
    public final Paint labelPaint, gridPaint, fillPaint;
    public final ArrayList<String> labels;
    public final ArrayList<Float> values;


    public final ArrayList<Vector2F> points;
    /**
     * Values are divided by this, so a value of 100 reaches the full radius.
     */
    public final float maxValue;

    public float radius = 0f;
    public final Rect bounds = new Rect();

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        labels = new ArrayList<>();
        values = new ArrayList<>();

        values.add(80f);
        values.add(92f);
        values.add(61f);
        values.add(55f);
        values.add(21f);
        values.add(78f);

        labels.add("A");
        labels.add("B");
        labels.add("C");
        labels.add("D");
        labels.add("E");
        labels.add("E2");

        points = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            points.add(new Vector2F(0, 0));
        }

        maxValue = 100;

        Paint pointPaint = new Paint();
        pointPaint.setColor(Color.parseColor("#f17c91"));

        float density = getResources().getDisplayMetrics().density;

        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1 * density);
        gridPaint.setColor(Color.parseColor("#c6c6c6"));

        labelPaint = new Paint();
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(Color.parseColor("#1d1d1d"));
        labelPaint.setTextSize(15 * density);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        bounds.right = getMeasuredWidth();
        bounds.bottom = getMeasuredHeight();

        float centerX = bounds.width() * .5f;
        float centerY = bounds.height() * .5f;

        float min = Math.min(centerX, centerY);

        // For example, a 400 x 300 view gives centre (200, 150), a minimum of 150 and a radius of
        // 100.
        radius = min - 50;

        // We need to cache values inside "points" to prevent unnecessary
        // object creation inside "onDraw" method.
        for (int i = 0; i < points.size(); i++) {
            // Normalise point to [0, 1] interval.
            float value = values.get(i);
            value /= maxValue;

            // We need to prepare lines' dimension from center position;
            float angle = 360;
            // Entries are spaced evenly around the circle starting at -90 degrees; with six values
            // the angles are -90, -30, 30, 90, 150 and 210.
            angle /= values.size();
            angle *= i;
            angle -= 90;
            Vector2F direction = Vector2F.RIGHT;
            double radians = Math.toRadians(angle);
            // This is the standard 2D rotation of Vector2F.RIGHT by the angle. The result is then
            // scaled to the radius times the normalised value, so value 80 with radius 100 gives
            // length 80.
            float rotatedX = (float) (Math.cos(radians) * direction.x - Math.sin(radians) * direction.y);
            float rotatedY = (float) (Math.cos(radians) * direction.y + Math.sin(radians) * direction.x);
            Vector2F point = new Vector2F(rotatedX, rotatedY);
            float length = radius * value;
            point.x *= length;
            point.y *= length;
            points.set(i, point);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // bounds keeps left and top at 0 and takes the measured size in onMeasure, so its width
        // and height are that size.
        float centerX = bounds.width() * .5f;
        float centerY = bounds.height() * .5f;


        // First we draw rings.
        for (int i = 0; i < ringCount; i++) {
            // Each ring is a third of the radius smaller than the last; radius 100 gives 100,
            // about 66.7 and about 33.3.
            float ringRadius = radius - (radius / ringCount) * i;
            canvas.drawCircle(centerX, centerY, ringRadius, gridPaint);
        }

        // The shader spans from the centre out to the radius, clamps beyond it, and is rebuilt on
        // every draw.
        fillPaint.setShader(new RadialGradient(
                centerX,
                centerY,
                radius,
                Color.parseColor("#80ff7c91"),
                Color.parseColor("#92C2CE"),
                Shader.TileMode.CLAMP
        ));

        // The path starts at the first tip, and the loop adds a line to every tip, the first one
        // included. Filling the path closes it back to the start.
        Path path = new Path();
        path.moveTo(centerX + points.get(0).x, centerY + points.get(0).y);
        // Then we start to draw division cell lines from center to each cell
        for (int i = 0; i < labels.size(); i++) {
            Vector2F p = points.get(i);
            float x = centerX + p.x;
            float y = centerY + p.y;

            // First we draw a line towards point.
            canvas.drawLine(centerX, centerY, x, y, labelPaint);
            // Then we draw the name.
            canvas.drawText(labels.get(i), centerX + p.x, centerY + p.y, labelPaint);
            path.lineTo(centerX + p.x, centerY + p.y);
        }

        canvas.drawPath(path, fillPaint);
    }
}
