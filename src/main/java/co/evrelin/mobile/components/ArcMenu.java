/*
 * Draws a half-circle menu whose centre sits on the middle of the view's bottom edge. onMeasure
 * sizes the arc's square bounds from the view size. onDraw paints a 180° arc starting at
 * sweepStart, and draws more only when expanded. Touches are handled only while expanded. A touch
 * counts only if its distance from the centre lies between innerRadius and radius, and lifting the
 * finger starts the highlight colour fade. The constructor sets up the paints and three animators.
 * Only colorAnimator is kept in a field.
 */
package co.evrelin.mobile.components;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.res.ResourcesCompat;

import unnamed.FlipUpdateListener;
import unnamed.IntValueUpdateListener;
import unnamed.RingUpdateListener;
import unnamed.Vector2F;

public class ArcMenu extends View {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Start angle in degrees, clockwise from the 3 o'clock direction as Canvas.drawArc measures
     * it. The arc always sweeps 180° from here.
     */
    public float sweepStart = 0f;
    public float centerX;
    public float centerY;
    public boolean expanded = false;

    /**
     * -1 means not set. The first onMeasure fills both from the view size, and later measures keep
     * those values.
     */
    public int radius;
    public int innerRadius;

    public final ValueAnimator colorAnimator;


    public final RectF arcBounds;
    public final RectF itemBounds;

    public final Paint arcPaint;
    public final Paint highlightPaint;
    public final Paint shadowPaint;
    public final Paint textPaint;

    public ArcMenu(Context context) {
        this(context, null);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = this.getResources().getDisplayMetrics().density;
        // Caption text size in pixels. For example, density 3.0 gives 36 px.
        float captionSize = density * 12f;


        int shadowColor = Color.BLACK;
        int sliceColor = Color.parseColor("#80FFFFFF");
        int highlightColor = Color.parseColor("#FFF17C91");
        int textColor = Color.WHITE;

        this.radius = -1;
        this.innerRadius = -1;
        Typeface fontFamily = ResourcesCompat.getFont(context, 2131296266);
        this.arcBounds = new RectF();
        this.itemBounds = new RectF();

        this.arcPaint = new Paint();
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setColor(sliceColor);

        this.shadowPaint = new Paint();
        this.shadowPaint.setAntiAlias(true);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        // Shadow blur of 6 dp, shifted 3 dp down, in black.
        this.shadowPaint.setShadowLayer(density * 6f, 0f, density * 3f, shadowColor);

        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(textColor);
        this.textPaint.setTextSize(captionSize);
        this.textPaint.setTypeface(fontFamily);

        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator.setInterpolator(new OvershootInterpolator());
        // 500 * 0.75 = 375 ms, cast to int and widened to long.
        long fadeDuration = (int) (500 * 0.75f);
        fadeAnimator.setDuration(fadeDuration);
        fadeAnimator.addUpdateListener(new IntValueUpdateListener(this, 4));

        ValueAnimator expandAnimator = ValueAnimator.ofFloat(0f, 1f);
        expandAnimator.setDuration(500);
        expandAnimator.setInterpolator(new OvershootInterpolator());
        expandAnimator.addUpdateListener(new RingUpdateListener(this, captionSize));

        this.highlightPaint = new Paint();
        this.highlightPaint.setAntiAlias(true);
        this.highlightPaint.setColor(Color.TRANSPARENT);
        this.highlightPaint.setStyle(Paint.Style.FILL);
        // Interpolates in ARGB space from the highlight colour to fully transparent over 200 ms.
        this.colorAnimator = ValueAnimator.ofArgb(highlightColor, Color.TRANSPARENT);
        this.colorAnimator.setDuration(200);
        this.colorAnimator.addUpdateListener(new FlipUpdateListener(1, this));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(this.arcBounds, this.sweepStart, 180f, false, this.arcPaint);
        if (this.expanded) {
            float startAngle = 360f;
            canvas.drawArc(this.arcBounds, startAngle, 0f, true, this.highlightPaint);
            // Drawing the expanded menu stops with a NullPointerException here
            throw null;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.centerX = getMeasuredWidth() * .5f;
        // The centre sits on the bottom edge, so half of arcBounds lies below the view.
        this.centerY = getMeasuredHeight();
        if (this.radius < 0)
            this.radius = Math.max(this.getMeasuredWidth(), this.getMeasuredHeight()) / 2;
        this.arcBounds.left = this.centerX - this.radius;
        this.arcBounds.top = this.centerY - this.radius;
        this.arcBounds.right = this.centerX + this.radius;
        this.arcBounds.bottom = this.centerY + this.radius;
        if (this.innerRadius < 0)
            this.innerRadius = this.radius / 2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        if (this.expanded) {
            // The vector points from the touch to the centre, not from the centre to the touch.
            float focusX = centerX - event.getX(0);
            float focusY = centerY - event.getY(0);
            // Example: centre (200, 200) and a touch at (200, 50) give a vector of (0, 150) and a
            // magnitude of 150, which lies inside a 100 to 200 ring.
            float focusMagnitude = (float) Math.sqrt(focusX*focusX+focusY*focusY);

            switch (event.getAction())
            {
                case MotionEvent.ACTION_UP:
                    // Fades the highlight from its full colour to transparent and consumes the
                    // event.
                    this.colorAnimator.start();
                    return true;

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // A touch outside the ring breaks out of the switch and goes to View's own
                    // handling below.
                    if (innerRadius <= focusMagnitude && focusMagnitude <= radius) {
                        Vector2F left = Vector2F.LEFT;
                        float directionX = focusX - left.x;
                        float directionY = focusY - left.y;
                        float unitX = directionX / (float) Math.sqrt(directionY*directionY+directionX*directionX);
                        float unitY = directionY / (float) Math.sqrt(directionY*directionY+directionX*directionX);
                        // The vector minus LEFT is normalised. Its dot product with LEFT is passed
                        // through acos and turned into degrees.
                        float angle = (float) Math.toDegrees(Math.acos(unitY * left.y + unitX * left.x));
                        // Selecting an item stops with a NullPointerException here
                        throw null;
                    }
                    break;

                default:
                    // Every other action, including pointer down and cancel, goes to View's
                    // default handling.
                    return super.onTouchEvent(event);
            }

        }
        return super.onTouchEvent(event);
    }
}
