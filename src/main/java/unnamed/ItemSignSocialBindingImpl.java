/*
 * Applies a title and a selected flag to a row's views. setTitle and setSelected record which
 * value changed as bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits to set the title text and to show or hide the subtitle. Bit 0 (1) is the title, bit 1 (2)
 * is selected, and bit 2 (4) is the full rebind set by invalidateAll. Masks 5 and 6 therefore each
 * cover one value plus a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSignSocialBindingImpl extends ItemSignSocialBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the view with this id slot 3 of the bindings array, which the constructor passes
        // on as the image view.
        sViewsWithIds.put(2131362864, 3);
    }

    public ItemSignSocialBindingImpl(@NonNull View root, @Nullable DataBindingComponent databindingComponent) {
        this(root, databindingComponent, ViewDataBinding.mapBindings(databindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSignSocialBindingImpl(@NonNull View root, @Nullable DataBindingComponent databindingComponent, Object[] bindings) {
        super(databindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // All bits set keeps the binding dirty until invalidateAll below replaces the value with
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        boolean selected = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        selected = this.mSelected;
        // Defaults to visible and is only read when mask 6 matches, in which case it is recomputed
        // from selected.
        int selectedVisibility = View.VISIBLE;
        if ((dirtyFlags & 6L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (selected) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (!selected) {
                // Example: setSelected(false) sets bit 1 (value 2), so mask 6 matches and the
                // subtitle becomes GONE; setSelected(true) leaves it VISIBLE.
                selectedVisibility = View.GONE;
            }
        }

        // Mask 5 fires on a title change or a full rebind, and a null title is passed to the
        // adapter as is.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.subtitleView.setVisibility(selectedVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            this.setTitle((String) variable);
        } else if (51 == variableId) {
            this.setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
