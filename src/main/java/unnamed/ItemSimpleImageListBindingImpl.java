/*
 * Loads one image URL into a row's image view. setImageUrl stores the URL, marks bit 0 and
 * requests a rebind, while invalidateAll marks bit 1. When either bit is set, executeBindings
 * hands the URL to FlexibleImageView.loadImage.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public final class ItemSimpleImageListBindingImpl
extends ItemSimpleImageListBinding {
    public long mDirtyFlags;

    public ItemSimpleImageListBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Passing null for the id map means only tagged views are collected into the two slots:
        // the root at 0 and the image at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ItemSimpleImageListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FlexibleImageView)bindings[1]);
        // Starts with all bits set. invalidateAll in this constructor replaces that with bit 1, so
        // the first pass loads whatever URL is present, possibly null.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;
        // Mask 3 covers the URL bit and the full-rebind bit; a pass with neither leaves the image
        // untouched.
        long changed = dirtyFlags & 3L;
        if (changed != 0L) {
            FlexibleImageView.loadImage(this.image, imageUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 40 is the only one handled, and its value must be a String or null.
        if (40 == variableId) {
            this.setImageUrl((String)value);
            return true;
        }
        return false;
    }
}
