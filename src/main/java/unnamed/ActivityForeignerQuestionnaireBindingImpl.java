/*
 * Binds a layout whose root is a NestedScrollView, padding that scroll view by the status and
 * navigation bar heights from DeviceUtils whenever the binding is fully invalidated. The
 * constructor maps four view slots once, passes the button and list views to the parent, clears
 * the root's layout tag and queues the first pass. executeBindings consumes the single dirty bit
 * under the instance lock. setVariable and onFieldChange do no work.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ActivityForeignerQuestionnaireBindingImpl extends ActivityForeignerQuestionnaireBinding {
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * It has no initialiser. The constructor stores -1 after super(), and invalidateAll then
     * narrows it to 1.
     */
    public long dirtyFlags;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        ActivityForeignerQuestionnaireBindingImpl.viewIndices.put(R.id.recyclerView, 1);
        ActivityForeignerQuestionnaireBindingImpl.viewIndices.put(R.id.topStatusBarLayout, 2);
        ActivityForeignerQuestionnaireBindingImpl.viewIndices.put(R.id.button_add, 3);
    }

    public ActivityForeignerQuestionnaireBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Four slots: index 0 for the root scroll view plus one for each of the three ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, ActivityForeignerQuestionnaireBindingImpl.viewIndices));
    }

    // The views are mapped once and shared between the superclass and this binding.
    private ActivityForeignerQuestionnaireBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] os) {
        super(dataBindingComponent, view, (MaterialButton) os[3], (RecyclerView) os[2]);
        this.dirtyFlags = -1;
        LinearLayoutCompat compat = (LinearLayoutCompat) os[1];
        this.scrollView = (NestedScrollView) os[0];
        this.scrollView.setTag(null);
        this.setRootTag(view);
        // Queues the first pass, so the padding is set before any outside call.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Read-and-clear under the lock keeps a concurrent invalidateAll from being dropped,
            // because it sets the bit again for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if((flags & 1) != 0) {
            ViewBindingAdapter.setPaddingTop(this.scrollView, DeviceUtils.getStatusBarHeight(this.getRoot().getContext()));
            ViewBindingAdapter.setPaddingBottom(this.scrollView, DeviceUtils.getNavigationBarHeight(this.getRoot().getContext()));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flag.
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int arg1, Object arg2, int arg3) {
        return false;
    }

    @Override
    public final boolean setVariable(int arg1, @Nullable Object arg2) {
        // No variables are declared; any id is reported as set and nothing is stored.
        return true;
    }
}
