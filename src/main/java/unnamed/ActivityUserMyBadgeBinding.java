/*
 * Abstract binding base for a badge screen. It holds the recycler, blur overlay, coordinator, an
 * extra view and the toolbar, along with the activity, loading and popup values. Subclasses
 * implement setActivity and setLoading, which the implementation turns into dirty bits and a later
 * binding pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.UserMyBadgeActivity;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityUserMyBadgeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Bindable
    public co.evrelin.mobile.activities.UserMyBadgeActivity mActivity;
    /**
     * Written by setLoading in the subclass and read when the subclass binds.
     */
    @Bindable
    public boolean mLoading;
    @NonNull
    public final View rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    public ActivityUserMyBadgeBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, RealtimeBlurView blurView, CoordinatorLayout coordinatorLayout, View rootView, MaterialToolbar toolbar) {
        // The trailing 0 is the local field count, so this binding watches no observable objects
        // of its own.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.blurView = blurView;
        this.coordinatorLayout = coordinatorLayout;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable co.evrelin.mobile.activities.UserMyBadgeActivity activity);

    public abstract void setLoading(boolean loading);

    /** Whether a badge popup is open over the blur overlay. */
    @Bindable
    public boolean mIsPopup;

    public boolean getIsPopup() {
        return mIsPopup;
    }

    /**
     * Sets the blur view's visibility at once, outside the dirty-flag pass. The subclass's
     * executeBindings also sets that visibility from mLoading, so a later loading change overrides
     * it.
     */
    public void setIsPopup(boolean isPopup) {
        mIsPopup = isPopup;
        blurView.setVisibility(isPopup ? View.VISIBLE : View.GONE);
    }
}
