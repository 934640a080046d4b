/*
 * A BottomSheetBehavior that ignores the user's touches and nested scrolls. Each touch and
 * nested-scroll hook it overrides either declines or does nothing, so dragging the sheet or
 * scrolling content inside it does not move the sheet. These overrides leave the state changes
 * made from code through the inherited API, such as setState, untouched.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Примитивный лок паралельного скроллинга bottomSheet
 */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public LockableBottomSheetBehavior() {
        super();
    }

    /**
     * CoordinatorLayout uses this two-argument constructor when the behavior is named in a
     * layout's layout_behavior attribute.
     */
    public LockableBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false from both touch hooks leaves events to the child views and keeps the sheet
     * from starting a drag.
     */
    @Override
    public final boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child,
                                               @NonNull MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child,
                                      @NonNull MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                             @NonNull V child,
                                             @NonNull View directTargetChild,
                                             @NonNull View target,
                                             int axes,
                                             int type) {
        // Declining here means CoordinatorLayout does not route the rest of the nested scroll
        // gesture to this behavior.
        return false;
    }

    /**
     * consumed is left untouched, so the scrolling child keeps the whole delta.
     */
    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                        @NonNull V child,
                                        @NonNull View target,
                                        int dx,
                                        int dy,
                                        @NonNull int[] consumed,
                                        int type) {
    }

    @Override
    public final boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout,
                                          @NonNull V child,
                                          @NonNull View target,
                                          float velocityX,
                                          float velocityY) {
        // The fling is not consumed here, so the child flings its own content.
        return false;
    }

    @Override
    public final void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                         @NonNull V child,
                                         @NonNull View target,
                                         int type) {
    }
}
