/*
 * Concrete binding for the review layout. The public constructor maps the inflated tree into seven
 * slots, and the private one hands the typed views to FragmentReviewBinding and schedules a first
 * bind. executeBindings then sets the button's bottom margin and the root's top padding from
 * device metrics. Dirty bit 1 is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentReviewBindingImpl extends FragmentReviewBinding {
    /**
     * Starts at -1, meaning every bit is dirty, until the constructor's invalidateAll narrows it
     * to 1; this class reads and writes it under the instance lock.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131363574, 2);
        idIndexMap.put(2131363533, 3);
        idIndexMap.put(2131363534, 4);
        idIndexMap.put(2131363572, 5);
        idIndexMap.put(2131363370, 6);
    }

    public FragmentReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, idIndexMap));
    }

    private FragmentReviewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The slot order is fixed by the id map: 1 is the button, 3 and 4 are the start and end
        // spinners, 5 is the pager and 2 is the tab layout.
        super(component, root, (MaterialButton) bindings[1], (PopupSpinner) bindings[3], (PopupSpinner) bindings[4], (ViewPager2) bindings[5], (TabLayout) bindings[2]);
        MaterialButton button = (MaterialButton) bindings[1];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[6];
        // Clears the binding tags that mapBindings read from the button and the root layout;
        // setRootTag then records this binding on the root view.
        this.button.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so an invalidate that
            // arrives during the bind sets the bit again and starts another pass instead of being
            // lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 1L) != 0L) {
            MaterialButton actionButton = this.button;
            Context context = this.getRoot().getContext();
            String tag = DeviceUtils.TAG;
            // Hands bindMarginBottom the pixel value of 140 dp together with the button.
            ImageBindingAdapters.bindMarginBottom(AppUtils.dpToPx(context, 140.0F), actionButton);
            int statusBarHeight = DeviceUtils.getStatusBarHeight(this.getRoot().getContext());
            // The top padding is the action bar height plus the status bar height; for example, 56
            // + 24 gives 80 px.
            ViewBindingAdapter.setPaddingTop(this.rootLayout, DeviceUtils.getActionBarHeight(this.getRoot().getContext()) + statusBarHeight);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
