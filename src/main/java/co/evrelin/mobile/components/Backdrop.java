/*
 * A ViewGroup with a back layer and a front layer, found by resource id each time it is attached.
 * Styled attributes give the two ids, the animation duration, a corner radius, a stick-to-top
 * flag, the front colour and the elevation, with fixed defaults when there are no attrs. The
 * constructor builds a 0 to 1 animator whose listeners get this view and a vertical offset. The
 * offset equals the status bar height when sticking to the top. It also prepares the front layer's
 * background drawable and outline provider. Every child is laid out at the same padded top-left
 * corner, and touches are never intercepted.
 */
package co.evrelin.mobile.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import unnamed.BackdropAnimationListener;
import unnamed.BackdropAnimatorListener;
import unnamed.BackdropOutlineProvider;
import unnamed.StyleableAttrs;

public class Backdrop extends ViewGroup {

    /**
     * Pixels per dp, used to turn the dp radius passed to setFrontLayerRadius into pixels.
     */
    public final float density;
    public final float elevation;

    /**
     * Scratch pair reused by onMeasure to hold the largest child width and height, not a screen
     * position.
     */
    public final int[] tmpLocation = new int[2];
    public final int backLayerId;
    public final int frontLayerId;

    public View backLayer;
    public View frontLayer;
    public ValueAnimator animator;

    public MaterialShapeDrawable frontLayerDrawable;
    public float frontLayerRadius;
    public int duration;

    public BackdropOutlineProvider outlineProvider;

    public Backdrop(Context context) {
        this(context, null);
    }

    public Backdrop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Backdrop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean stickToTop;
        int frontLayerColor;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.Backdrop);
            backLayerId = a.getResourceId(2, 0);
            frontLayerId = a.getResourceId(3, 0);
            duration = a.getInt(6, 200);
            // Read in pixels. The drawable's corner shape is built only in setFrontLayerRadius,
            // which takes dp.
            frontLayerRadius = a.getDimensionPixelSize(5, 0);
            stickToTop = a.getBoolean(0, false);
            // The default 0 is a fully transparent fill.
            frontLayerColor = a.getColor(4, 0);
            elevation = a.getDimensionPixelSize(1, 0);
            a.recycle();
        } else {
            backLayerId = 0;
            frontLayerId = 0;
            duration = 200;
            frontLayerRadius = 0f;
            stickToTop = false;
            frontLayerColor = 0;
            elevation = 0f;
        }

        density = context.getResources().getDisplayMetrics().density;

        // getIdentifier returns 0 when the resource does not exist, and that case gives an offset
        // of 0 below.
        int statusBarId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Example: with stickToTop set and a 72 px status bar, the offset passed to the update
        // listener is 72.
        int translationY = stickToTop && statusBarId > 0? this.getResources().getDimensionPixelSize(statusBarId) : 0;

        animator = ValueAnimator.ofFloat(0f, 1f);
        // The duration is set into the animator here. setDuration later updates it too.
        animator.setDuration(duration);
        animator.addUpdateListener(new BackdropAnimationListener(this, translationY));
        animator.addListener(new BackdropAnimatorListener(this));

        // A single-entry state list keyed on the enabled state, holding frontLayerColor.
        int[][] frontLayerStates = {{android.R.attr.state_enabled}};
        int[] frontLayerColors = {frontLayerColor};

        frontLayerDrawable = new MaterialShapeDrawable();
        frontLayerDrawable.setFillColor(new ColorStateList(frontLayerStates, frontLayerColors));

        outlineProvider = new BackdropOutlineProvider(this);
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A layer id of 0 or an absent layer makes findViewById return null. A missing front
        // layer's NullPointerException is caught and printed. A missing back layer is skipped.
        try {
            // Layers are looked up again on every attach, so children swapped between attaches are
            // picked up. The back layer starts hidden with no elevation.
            backLayer = findViewById(backLayerId);
            if (backLayer != null) {
                backLayer.setVisibility(GONE);
                backLayer.setElevation(0f);
            }

            frontLayer = findViewById(frontLayerId);
            frontLayer.setElevation(elevation);
            // The shape drawable, outline provider and clipping together make the front layer's
            // content clip to the drawable's outline.
            frontLayer.setBackground(frontLayerDrawable);
            frontLayer.setOutlineProvider(outlineProvider);
            frontLayer.setClipToOutline(true);

        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always returns false, so children receive every touch event and this view never takes
        // over a gesture.
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {

        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // Each child uses the same padded top-left corner, so the layers overlap, and later
            // children draw over earlier ones.
            final int childLeft = getPaddingLeft();
            final int childTop = getPaddingTop();
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size that setMeasuredDimension below replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int childCount = getChildCount();
        tmpLocation[0] = 0;
        tmpLocation[1] = 0;

        for (int i = 0; i < childCount; i++)
        {
            final View child = getChildAt(i);
            // measureChild subtracts this view's padding from the specs given to each child.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // tmpLocation is cleared at the start of each pass. The largest child width and height
            // therefore come from this measure pass only.
            tmpLocation[0] = Math.max(tmpLocation[0], child.getMeasuredWidth());
            tmpLocation[1] = Math.max(tmpLocation[1], child.getMeasuredHeight());
        }

        int measuredWidth = 0;
        int measuredHeight = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        switch (widthMode) {
            // UNSPECIFIED and EXACTLY take the spec size as it is, without looking at the
            // children.
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.EXACTLY:
                measuredWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // Example: AT_MOST 1000 with a widest child of 800 gives a width of 800.
                measuredWidth = Math.min(tmpLocation[0], widthSize);
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                measuredHeight = Math.min(tmpLocation[1], heightSize);
                break;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    public void setDuration(int duration) {
        this.duration = duration;
        // The field and the animator are updated together, so getDuration matches the animation
        // that runs.
        animator.setDuration(duration);
    }

    public void setFrontLayerRadius(@Dimension(unit = Dimension.DP) float radius) {
        // Example: 16 dp at density 2.5 gives 40 px. Only the two top corners are rounded, and the
        // bottom corners keep their default shape.
        this.frontLayerRadius = radius * density;

        frontLayerDrawable.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, frontLayerRadius)
                .setTopRightCorner(CornerFamily.ROUNDED, frontLayerRadius)
                .build());
    }

    public void setOnCloseListener(OnCloseListener listener) {


    }

    public void setOnOpenListener(OnOpenListener listener) {


    }

    public void setOnTranslateListener(OnTranslateListener listener) {
    }

    public interface OnTranslateListener {

    }

    public interface OnOpenListener {

    }

    public interface OnCloseListener {

    }

}
