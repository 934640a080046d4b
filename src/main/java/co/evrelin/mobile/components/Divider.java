/*
 * Draws one line through the view's centre: horizontal for orientation 0, vertical for 1. Color,
 * thickness and an optional dash pattern come from XML attributes. Without attributes it draws a
 * solid white horizontal line of the default thickness.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.StyleableAttrs;

public class Divider extends View {
    public final Paint linePaint;
    public final int orientation;

    public Divider(Context context) {
        this(context, null, 0, 0);
    }

    public Divider(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public Divider(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Divider(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The default thickness is density truncated to whole pixels: 2.75 gives 2px, and a
        // density below 1 gives 0, which Paint draws as a hairline.
        int defLineThickness = (int) (context.getResources().getDisplayMetrics().density);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.Divider);
            // Attribute indices: 0 orientation, 1 color (white by default), 4 thickness, 5 line
            // type; 2 and 3 give the dash lengths.
            orientation = a.getInt(0, 0);
            int lineColor = a.getColor(1, 0xFFFFFFFF);
            linePaint.setColor(lineColor);

            float thickness = a.getDimensionPixelSize(4, defLineThickness);
            linePaint.setStrokeWidth(thickness);

            int lineType = a.getInt(5, 0);
            // Line type 1 adds a dash pattern whose two intervals repeat along the line; any other
            // value keeps the line solid.
            if (lineType == 1) {
                int drawLength = a.getDimensionPixelSize(3, defLineThickness);
                int blankLength = a.getDimensionPixelSize(2, defLineThickness);
                linePaint.setPathEffect(new DashPathEffect(new float[]{blankLength, drawLength}, 0));
            }

            // TypedArray can be closed from API 31 (S); older versions recycle it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                a.close();
            } else {
                a.recycle();
            }
        } else {
            orientation = 0;
            linePaint.setColor(0xFFFFFFFF);
            linePaint.setStrokeWidth(defLineThickness);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = linePaint;
        // Orientation values other than 0 and 1 draw nothing.
        switch (orientation) {
            case 0: {
                int measuredHeight = getMeasuredHeight();
                // The line sits at half the height rounded down, 4px for a 9px view.
                float bisector = measuredHeight >> 1;
                canvas.drawLine(0f, bisector, getMeasuredWidth(), bisector, paint);
                break;
            }

            case 1: {
                int measuredWidth = getMeasuredWidth();
                float bisector = measuredWidth >> 1;
                canvas.drawLine(bisector, 0f, bisector, getMeasuredHeight(), paint);
                break;
            }
        }
    }
}
