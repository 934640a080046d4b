/*
 * Binds a small card layout whose views carry no binding expressions. The public constructor maps
 * the inflated layout into three slots using the id table, and the private one passes slots 1 and
 * 2 to the superclass. invalidateAll then marks mDirtyFlags and requests a pass that simply clears
 * it, and hasPendingBindings reports whether mDirtyFlags is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentTakePictureGuideBindingImpl extends FragmentTakePictureGuideBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set to -1 only after the superclass constructor returns. Every read and write of it here
     * happens under the instance lock.
     */
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, so the two mapped views take slots 1 and 2, and the array built
        // below has length 3.
        sViewsWithIds = new SparseIntArray();
        FragmentTakePictureGuideBindingImpl.sViewsWithIds.put(R.id.icon, 1);
        FragmentTakePictureGuideBindingImpl.sViewsWithIds.put(co.evrelin.mobile.R.id.item_card_item_title, 2);
    }

    public FragmentTakePictureGuideBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, FragmentTakePictureGuideBindingImpl.sViewsWithIds));
    }

    // Views are mapped once and handed on to the superclass
    private FragmentTakePictureGuideBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The card comes from slot 1 and the label from slot 2. Each cast must match the view type
        // that the id table places in that slot.
        super(bindingComponent, root, (MaterialCardView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last pass.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
