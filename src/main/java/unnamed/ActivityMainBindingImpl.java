/*
 * Concrete binding for a layout with eleven views: app bar, bottom navigation, three buttons,
 * container, blur view, floating menu, fragment container, toolbar and animation. It finds them
 * all in one mapBindings pass and passes them to HomeScreenBinding in slot order. It has no
 * variables, observable fields or binding expressions, so it keeps only a dirty flag.
 * invalidateAll and refresh set that flag and request a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.EvrelinLabButton;
import co.evrelin.mobile.components.FloatingMenu;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBindingImpl extends HomeScreenBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the binding counts as pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.secondary_button, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.blur_view, 7);
        sViewsWithIds.put(R.id.floating_menu, 8);
        sViewsWithIds.put(R.id.fragment_container_view, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.animation, 11);
    }

    public ActivityMainBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The array has 12 slots: the root at 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that id in the layout. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, view, (AppBarLayout) bindings[1], (BottomNavigationView) bindings[2], (MaterialButton) bindings[3], (EvrelinLabButton) bindings[4], (MaterialButton) bindings[5], (ConstraintLayout) bindings[6], (RealtimeBlurView) bindings[7], (FloatingMenu) bindings[8], (FragmentContainerView) bindings[9], (MaterialToolbar) bindings[10], (LottieAnimationView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void refresh() {
        // Works the same as invalidateAll: it sets the flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable with this id exists on the layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
