/*
 * Static helpers for chart drawing: text measuring, dp to pixel conversion, polar to cartesian
 * positioning and rounding. The measuring methods write into static scratch Rects, so each result
 * must be read before the next measuring call. metrics must be assigned before convertDpToPixel
 * can scale; until then that method logs an error and returns its input.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

public abstract class ChartUtils {
    public static DisplayMetrics metrics;
    public static int defaultLimit = 50;
    public static int maxLimit = 8000;
    /**
     * Bit pattern 1 is the smallest positive subnormal float.
     */
    public static final float minFloat = Float.intBitsToFloat(1);
    public static final Rect sharedTextBounds = new Rect();
    public static final Paint.FontMetrics sharedFontMetrics = new Paint.FontMetrics();
    public static final Rect tempTextBounds = new Rect();
    public static final Rect tempRect;
    public static final Paint.FontMetrics tempFontMetrics;

    static {
        Double.longBitsToDouble(1L);
        new DecimalValueFormatter(1);
        new Rect();
        tempRect = new Rect();
        tempFontMetrics = new Paint.FontMetrics();
    }

    /**
     * The shared Rect is reset before each measurement, so bounds from an earlier call never leak
     * into the height.
     */
    public static int calcTextHeight(Paint paint, String str) {
        Rect rect = sharedTextBounds;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    /**
     * The size comes back in a FloatPoint taken from FloatPoint.obtain, with the bounds width as x
     * and height as y.
     */
    public static FloatPoint calcTextSize(Paint paint, String str) {
        FloatPoint obtain = FloatPoint.obtain(0.0f, 0.0f);
        Rect rect = tempTextBounds;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        obtain.x = (float) rect.width();
        obtain.y = (float) rect.height();
        return obtain;
    }

    public static float convertDpToPixel(float f) {
        DisplayMetrics displayMetrics = metrics;
        if (displayMetrics == null) {
            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
            return f;
        }
        // For example, with a density of 2.0, 8 dp becomes 16 px.
        return displayMetrics.density * f;
    }

    /**
     * Writes the point at distance f from the centre and angle f2 in degrees into pointFPool2;
     * centre (10, 10), f 5 and angle 90 give roughly (10, 15).
     */
    public static void getPosition(PointFPool pointFPool, float f, float f2, PointFPool pointFPool2) {
        double d = pointFPool.x;
        double d2 = f;
        double cos = Math.cos(Math.toRadians(f2));
        double d3 = d + (d2 * cos);
        double d4 = pointFPool.y;
        double sin = Math.sin(Math.toRadians(f2));
        pointFPool2.x = (float) d3;
        pointFPool2.y = (float) (d4 + (d2 * sin));
    }

    /**
     * The angle is fixed at 0, so cos is 1 and sin is 0, and the result is simply (|f|, |f2|).
     */
    public static FloatPoint getRotatedSize(float f, float f2) {
        float abs = Math.abs((float) Math.cos(0.0d) * f);
        float width = Math.abs((float) Math.sin(0.0d) * f2) + abs;
        float abs2 = Math.abs(f * (float) Math.sin(0.0d));
        return FloatPoint.obtain(width, Math.abs(f2 * (float) Math.cos(0.0d)) + abs2);
    }

    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        // Adding 0.0 turns -0.0 into +0.0, so nextUp(-0.0) steps to Double.MIN_VALUE instead of to
        // -Double.MIN_VALUE.
        double d2 = d + 0.0d;
        long doubleToRawLongBits = Double.doubleToRawLongBits(d2);
        // For negative values, lowering the raw bits moves toward zero, which is still the next
        // larger double.
        return Double.longBitsToDouble(doubleToRawLongBits + (d2 >= 0.0d ? 1 : -1));
    }

    public static float roundToPrecision(double d) {
        if (Double.isInfinite(d) || Double.isNaN(d) || d == 0.0d) {
            return 0.0f;
        }
        // The scale keeps one significant digit: 1234 gives ceil(log10) 4 and scale 0.001, so the
        // result is 1000; 0.0456 gives ceil -1 and scale 100, so the result is 0.05.
        float pow = (float) Math.pow(10.0d, 1 - ((int) ((float) Math.ceil((float) Math.log10(d < 0.0d ? -d : d)))));
        return Math.round(d * pow) / pow;
    }
}
