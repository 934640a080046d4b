/*
 * Shows one image from a URL. setImageUrl stores the URL, sets bit 0x1 and asks for a rebind.
 * executeBindings then passes the image view and the URL to ImageBindingAdapters.bindImage. The
 * constructor clears the view tags and calls invalidateAll, so the first pass runs even before a
 * URL is set, with the URL still null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemDoctorInfoImageListBindingImpl extends ItemDoctorInfoImageListBinding {
    /**
     * Bit 0x1 means a new URL and 0x2 a full rebind. It starts at -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemDoctorInfoImageListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemDoctorInfoImageListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 40 must match the only id setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (40 == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x3 makes either bit trigger the same single call, so a full rebind and a URL
        // change do the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindImage(this.imageView, this.imageUrl);
        }
    }
}
