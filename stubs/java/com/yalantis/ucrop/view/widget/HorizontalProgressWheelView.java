// Stand-in for uCrop's HorizontalProgressWheelView (com.github.yalantis:ucrop), which no registry
// serves: a row of tick lines that a horizontal drag scrolls, telling its listener each step.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalProgressWheelView extends View {

    /** Scroll listener: c() as a drag starts, b(delta) for each step, a() as it ends. */
    public interface a {
        void b(float delta);

        void c();

        void a();
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineSpacing;
    private a listener;
    private float lastX;
    private float offset;

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineSpacing = 8 * density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
    }

    public void setScrollingListener(a listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // This stub reports the start on touch-down, even without a drag; uCrop reports it
                // only at the first move that changes x.
                if (listener != null) listener.c();
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastX;
                if (delta != 0) {
                    lastX = event.getX();
                    offset += delta;
                    invalidate();
                    if (listener != null) listener.b(-delta);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.a();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = offset % lineSpacing;
        float top = getHeight() / 4f, bottom = getHeight() * 3 / 4f;
        // Only plain gray ticks are drawn, with no highlighted middle line as uCrop's view has.
        for (float x = start; x < getWidth(); x += lineSpacing) {
            canvas.drawLine(x, top, x, bottom, linePaint);
        }
    }
}
