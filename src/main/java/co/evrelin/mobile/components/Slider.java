/*
 * Draws a two-thumb range slider as a custom View. Positions are kept in values as step units
 * (value divided by step). setValue parses a "low-high" string and clamps it into min..max, and
 * onMeasure derives pixelsPerUnit from the width. onDraw turns units into x positions for the
 * track, the range and the labels, while onTouchEvent moves the nearer thumb. A thumb at either
 * end shows emptyText, and getValue reports those ends as 0 and 9999 after ordering the pair,
 * since the thumbs may cross.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import unnamed.StyleableAttrs;

public class Slider extends View
{
    public final String[] labels;
    /**
     * Thumb positions in step units, not raw values; index 0 is not kept below index 1.
     */
    public final int[] values;
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public int max;
    public int min;
    public final Paint thumbPaint;
    public final Paint textPaint;
    /**
     * Pixel x centers of the two thumbs, recomputed on every draw.
     */
    public final float[] thumbX = new float[2];
    public final float thumbRadius;
    public final Rect[] labelBounds;
    public final Rect thumbBounds;
    public final float density;
    /**
     * Pixels per step unit, set in onMeasure; it stays 0 until the first measure pass.
     */
    public float pixelsPerUnit;
    public final int step;
    /**
     * Index of the thumb being dragged, chosen on ACTION_DOWN.
     */
    public int activeThumb;
    /**
     * Label shown instead of a number when a thumb sits at min or max.
     */
    public final String emptyText;

    public Slider(@NonNull final Context context)
    {
        this(context, null);
    }

    public Slider(@NonNull final Context context, @Nullable final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public Slider(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        emptyText = context.getString(2131953259);
        String defValue;
        if (attrs != null)
        {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.Slider);
            // With attributes, values starts as zeros and setValue below fills it from the
            // default-value attribute, or from min-max when getString returns null.
            min = typedArray.getInteger(10, 0);
            max = typedArray.getInteger(9, 10);
            step = typedArray.getInteger(24, 1);
            values = new int[2];
            defValue = typedArray.getString(25);
            typedArray.recycle();
        }
        else
        {
            min = 0;
            max = 10;
            step = 1;
            // Without attributes the range is 0 to 10 in steps of 1, and both thumbs start at the
            // ends.
            values = new int[]{0, max};
            defValue = "0-10";
        }
        labels = new String[2];
        final Rect[] bounds = new Rect[]{new Rect(), new Rect()};
        backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getColor(2131099922));
        backgroundPaint.setStyle(Paint.Style.FILL);
        progressPaint = new Paint();
        progressPaint.setColor(context.getColor(2131099923));
        progressPaint.setStyle(Paint.Style.FILL);
        thumbPaint = new Paint();
        thumbPaint.setColor(context.getColor(2131099921));
        thumbPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint();
        textPaint.setColor(context.getColor(2131099921));
        textPaint.setTextSize(13 * density);
        try
        {
            // A missing font is logged and the paint keeps its default typeface.
            textPaint.setTypeface(ResourcesCompat.getFont(context, 2131296263));
        }
        catch (Resources.NotFoundException notFoundException)
        {
            Log.i("Slider", "Font not found!!");
        }
        // A 4 dp radius; the track is one thumb diameter tall.
        thumbRadius = 4 * density;
        thumbBounds = new Rect();
        labelBounds = bounds;
        setValue(defValue);
    }

    public int[] getValue()
    {
        // Ordering the pair absorbs crossed thumbs. Example: min 0, max 100, step 10 and values
        // {10, 2} give minValue 20 and maxValue 100, which equals max, so the result is {20,
        // 9999}; a low end equal to min becomes 0.
        final int min = Math.min(values[0], values[1]);
        final int max = Math.max(values[0], values[1]);
        final int minValue = min * step;
        final int maxValue = max * step;
        Log.e("Slider", "minValue : " + this.min + " / min : " + minValue);
        Log.e("Slider", "maxValue : " + this.max + " / max : " + maxValue);
        return new int[]{
                minValue == this.min ? 0 : minValue,
                maxValue == this.max ? 9999 : maxValue
        };
    }

    public int getMin()
    {
        return min;
    }

    public int getMax()
    {
        return max;
    }

    public void setMax(int max)
    {
        this.max = max;
    }

    public void setMax(String max)
    {
        this.max = Integer.parseInt(max);
    }

    public void setMin(int min)
    {
        this.min = min;
    }

    public void setMin(String min)
    {
        this.min = Integer.parseInt(min);
    }

    public void setValue(String value)
    {
        // Null means the full range. Each side is clamped to min..max, then divided by step: with
        // min 0, max 100 and step 10, "25-100" gives units {2, 10}, so the labels are "20" and
        // emptyText. A missing or non-numeric part, including the empty first part that a leading
        // minus sign leaves after split, resets both thumbs to the ends.
        final String[] values = (value == null ? min + "-" + max : value).split("-");
        try
        {
            this.values[0] = Math.min(Math.max(min, Integer.parseInt(values[0])), max) / step;
            this.values[1] = Math.min(Math.max(min, Integer.parseInt(values[1])), max) / step;
        }
        catch (ClassCastException | NullPointerException | NumberFormatException | ArrayIndexOutOfBoundsException e)
        {
            Log.w("Slider", e.getMessage() + "");
            this.values[0] = min / step;
            this.values[1] = max / step;
        }
        finally
        {
            // Runs after either path, so labels and their measured bounds match the new values.
            labels[0] = this.values[0] * step != min && this.values[0] * step != this.max
                    ? Integer.toString(this.values[0] * step)
                    : emptyText;
            labels[1] = this.values[1] * step != min && this.values[1] * step != this.max
                    ? Integer.toString(this.values[1] * step)
                    : emptyText;
            textPaint.getTextBounds(labels[0], 0, labels[0].length(), labelBounds[0]);
            textPaint.getTextBounds(labels[1], 0, labels[1].length(), labelBounds[1]);
        }
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // Disabled text uses the same color resource as the track background.
        final int color = enabled ? 2131099921 : 2131099922;
        textPaint.setColor(getContext().getColor(color));
        invalidate();
    }

    @Override
    public final void onDraw(@NonNull final Canvas canvas)
    {
        super.onDraw(canvas);
        // Units are offset by min/step, so the left end sits at x = thumbRadius. Example: width
        // 300 px and density 2 (radius 8) with range 0..10, step 1 give pixelsPerUnit (300 - 16) /
        // 10 = 28.4, so unit 3 draws at 3 × 28.4 + 8 = 93.2.
        thumbX[0] = (values[0] - min / step) * pixelsPerUnit + thumbBounds.centerX();
        thumbX[1] = (values[1] - min / step) * pixelsPerUnit + thumbBounds.centerX();
        canvas.drawRoundRect(0f, 0f, getMeasuredWidth(), 2 * thumbRadius, thumbRadius, thumbRadius, backgroundPaint);
        // The range bar runs from thumb 0's center to thumb 1's center across the track height.
        canvas.drawRect(thumbX[0], 0f, thumbX[1], 2 * thumbRadius, progressPaint);
        for (int i = 0; i < thumbX.length; i++)
        {
            // keep the label inside the view bounds
            float thumbLabelX = thumbX[i] - labelBounds[i].centerX();
            if(thumbLabelX > getMeasuredWidth() - labelBounds[i].width()) {
                thumbLabelX = getMeasuredWidth() - labelBounds[i].width();
            }
            if(thumbLabelX < 0) {
                thumbLabelX = 0;
            }
            canvas.drawCircle(thumbX[i], thumbBounds.centerY(), thumbRadius, thumbPaint);
            // The text baseline sits 20 dp below the track's bottom edge.
            canvas.drawText(labels[i], thumbLabelX, 2 * thumbRadius + (20 * density), textPaint);
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        thumbBounds.left = 0;
        thumbBounds.top = 0;
        thumbBounds.right = (int)(2 * thumbRadius);
        thumbBounds.bottom = (int)(2 * thumbRadius);
        final float thumbDiameter = 2 * thumbRadius;
        // Width minus one thumb diameter is spread over the number of step units (integer
        // division), so each thumb center stays one radius inside the edges.
        pixelsPerUnit = (getMeasuredWidth() - thumbDiameter) / ((max - min) / step);
        // Re-measures the current labels so the draw-time clamping uses their present widths.
        textPaint.getTextBounds(labels[0], 0, labels[0].length(), labelBounds[0]);
        textPaint.getTextBounds(labels[1], 0, labels[1].length(), labelBounds[1]);
        // Keeps the measured width and guarantees at least 30 dp of height for the track and
        // labels.
        setMeasuredDimension(getMeasuredWidth(), Math.max((int)(30 * density), getMeasuredHeight()));
    }

    @Override
    public final boolean onTouchEvent(@NonNull final MotionEvent event)
    {
        super.onTouchEvent(event);
        // A disabled slider returns false after the base call, so it does not consume the gesture.
        if (!isEnabled())
            return false;
        final float touchX = event.getX();
        switch (event.getAction())
        {
            // ACTION_DOWN picks the nearer thumb, with a tie going to thumb 1, and falls through
            // so a tap also moves that thumb to the touch point.
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag until ACTION_UP releases it.
                getParent().requestDisallowInterceptTouchEvent(true);
                // pick the thumb closest to the touch
                activeThumb = Math.abs(touchX - (values[0] - min / step) * pixelsPerUnit) < Math.abs(touchX - (values[1] - min / step) * pixelsPerUnit) ? 0 : 1;
                // falls through
            case MotionEvent.ACTION_MOVE:
                // Truncates to a whole step unit; the clamps below keep it within min/step..max/step
                // and show emptyText at the ends.
                values[activeThumb] = (int)(touchX / pixelsPerUnit) + min / step;
                // Example: pixelsPerUnit 28.4 and min 0 turn a touch at x = 100 into (int)(100 /
                // 28.4) = 3, so the label is "3". The label is set before clamping and replaced
                // with emptyText if a clamp applies.
                labels[activeThumb] = Integer.toString(values[activeThumb] * step);
                if (values[activeThumb] <= min / step) {
                    values[activeThumb] = min / step;
                    labels[activeThumb] = emptyText;
                }
                if (values[activeThumb] >= max / step)
                {
                    values[activeThumb] = max / step;
                    labels[activeThumb] = emptyText;
                }
                // Only the moved thumb's label changes, so only its bounds are re-measured.
                textPaint.getTextBounds(labels[activeThumb], 0, labels[activeThumb].length(), labelBounds[activeThumb]);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Hands interception back to the parent, then redraws like every other action.
                getParent().requestDisallowInterceptTouchEvent(false);
                // falls through
            default:
                invalidate();
                break;
        }
        // Every event reaching here reports as consumed, so the rest of the gesture keeps
        // arriving.
        return true;
    }
}
