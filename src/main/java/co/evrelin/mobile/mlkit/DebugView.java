/*
 * Custom View whose two shorter constructors chain to the three-argument one, passing null
 * attributes and a zero default style. onDraw defers to View, and setDetectionInfo only calls
 * invalidate to schedule another draw.
 */
package co.evrelin.mobile.mlkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.DetectionInfo;

public class DebugView extends View {
    public DebugView(Context context) {
        this(context, null);
    }

    public DebugView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DebugView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Sizes are given in dp and multiplied by density, so at density 3 the stroke is 6 px and
        // the text 36 px.
        final float density = context.getResources().getDisplayMetrics().density;
        final Paint boundsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        boundsPaint.setStyle(Paint.Style.STROKE);
        boundsPaint.setColor(Color.RED);
        boundsPaint.setStrokeWidth(2 * density);

        // set copies all of boundsPaint's settings, stroke style and width included, before the
        // colour becomes blue.
        axisPaint.set(boundsPaint);
        axisPaint.setColor(Color.BLUE);

        textPaint.setColor(Color.RED);
        textPaint.setTextSize(12 * density);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setDetectionInfo(DetectionInfo info) {
        invalidate();
    }
}
