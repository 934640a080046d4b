/*
 * A NestedScrollView that pins one descendant, named by an attribute, to the top of the viewport
 * once scrolling passes it. onLayout records the view's top, and onScrollChanged compares the
 * scroll offset with it. While pinned, the view is translated down by the difference and gets
 * elevation, an outline shadow and a click listener; otherwise all of these are reset.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import unnamed.NavigationClickListener;
import unnamed.StyleableAttrs;

public class StickyScrollView extends NestedScrollView
{
    /**
     * A resource id of 0 means no sticky view is configured.
     */
    public static final int DEFAULT_STICKY_ID = 0;
    public final int stickyViewId;
    public final int stickyElevation;
    public float stickyTop;
    public View stickyView;

    public StickyScrollView(@NonNull final Context context)
    {
        this(context, null);
    }

    public StickyScrollView(@NonNull final Context context, @Nullable final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public StickyScrollView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.StickyScrollView);
        stickyViewId = typedArray.getResourceId(1, DEFAULT_STICKY_ID);
        // Elevation in pixels, applied only while pinned.
        stickyElevation = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The lookup waits until attach; the id must match a descendant, because the result is
        // used without a null check.
        if (stickyViewId != DEFAULT_STICKY_ID)
        {
            stickyView = findViewById(stickyViewId);
            // A raised Z keeps it drawn above siblings it slides over, and the null outline
            // provider removes its shadow until it is pinned.
            stickyView.setTranslationZ(10);
            stickyView.setOutlineProvider(null);
        }
    }

    @Override
    public final void onLayout(boolean changed, final int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        if (stickyView != null)
        {
            // Its unpinned top within the content, refreshed on every layout pass.
            stickyTop = stickyView.getTop();
        }
    }

    @Override
    public final void onScrollChanged(final int l, final int t, final int oldl, final int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        if (stickyView != null)
        {
            // pin the sticky view to the top once it would scroll out
            if (t > stickyTop)
            {
                // Example: stickyTop 400 and scroll 550 shift it by 150, so its top stays at the
                // viewport's top edge.
                stickyView.setTranslationY(t - stickyTop);
                stickyView.setElevation(stickyElevation);
                // The listener exists only while pinned; unpinning clears it.
                stickyView.setOnClickListener(new NavigationClickListener(2));
                stickyView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            }
            else
            {
                // At or above its original position, it returns to place with no elevation,
                // listener or shadow.
                stickyView.setTranslationY(0);
                stickyView.setElevation(0);
                stickyView.setOnClickListener(null);
                stickyView.setOutlineProvider(null);
            }
        }
    }
}
