/*
 * Wrapper that decides whether a touch gesture goes to its child or to the nearest enclosing
 * ViewPager2. init stores the touch slop and, before the first draw, finds that ancestor.
 * onInterceptTouchEvent then records the down point. Once movement passes the slop, it sets the
 * parent's disallow-intercept flag from the gesture's main axis and from whether the child can
 * still scroll. It never intercepts by itself and always returns the superclass result.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {

    public int touchSlop = 0;

    public float downX = 0f;

    public float downY = 0f;

    public ViewPager2 viewPager;

    /**
     * Expects a child at index 0. The delta is negated, so a finger moving left (negative dx) asks
     * whether the child can scroll right. Deltas between -1 and 1 truncate to 0.
     */
    public final boolean canScroll(float delta, int orientation) {
        int direction = (int) -delta;
        View child = getChildAt(0);
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL)
            return child.canScrollHorizontally(direction);
        else if (orientation == ViewPager2.ORIENTATION_VERTICAL)
            return child.canScrollVertically(direction);
        else
            throw new IllegalArgumentException();
    }

    public final void init(Context context) {
        // We grab the touchSlop which will be used to distinguish if user wants
        // to scroll the Viewpager2 along the nested direction or the parent direction.
        ViewConfiguration config = ViewConfiguration.get(context);
        this.touchSlop = config.getScaledTouchSlop();
        ViewTreeObserver observer = getViewTreeObserver();
        // Runs before the first draw, once the parent chain exists. If a parent is not a View, the
        // cast throws and viewPager stays unchanged. Either way the listener then removes itself,
        // and returning false cancels that one drawing pass.
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                try {
                    // We walk up the view hierarchy and track the first parent, which is an instance of the ViewPager2.
                    View result = (View) getParent();
                    while (result != null && !(result instanceof ViewPager2))
                        result = (View) result.getParent();
                    viewPager = (ViewPager2) result;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        };
        observer.addOnPreDrawListener(listener);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent evt) {

        ViewPager2 viewPager = this.viewPager;

        if (viewPager == null)
            return super.onInterceptTouchEvent(evt);

        int orientation = viewPager.getOrientation();
        // Both directions are probed, and if the child cannot scroll either way along the pager's
        // axis, the parents are left alone.
        boolean canScroll =
                canScroll(-1f, orientation)
                        || canScroll(1f, orientation);
        if (!canScroll)
            return super.onInterceptTouchEvent(evt);

        if (evt.getAction() == MotionEvent.ACTION_DOWN) {
            downX = evt.getX();
            downY = evt.getY();
            // Parents are blocked from intercepting until the gesture shows its axis.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (evt.getAction() == MotionEvent.ACTION_MOVE) {

            float dx = evt.getX() - downX;
            float dy = evt.getY() - downY;

            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

            // Movement along the pager's own axis counts half.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // We check if the user wants to scroll the ViewPager2 along its direction or not.
                boolean wantScrollVp = scaledDy > scaledDx == isVpHorizontal;
                // Example with a horizontal pager and slop 16: dx 30 and dy 20 give scaledDx 15
                // and scaledDy 20. Since 20 passes the slop and scaledDy > scaledDx equals
                // isVpHorizontal, wantScrollVp is true and the parents may intercept.
                if (wantScrollVp)
                    getParent().requestDisallowInterceptTouchEvent(false);
                else {
                    // Otherwise the child keeps the gesture while it can scroll in the direction
                    // of the finger's motion, and the gesture is released to the parents once the
                    // child cannot.
                    float delta = isVpHorizontal ? dx : dy;
                    if (canScroll(delta, orientation))
                        getParent().requestDisallowInterceptTouchEvent(true);
                    else
                        getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }

        return super.onInterceptTouchEvent(evt);
    }

    public NestedScrollableHost(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NestedScrollableHost(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
