/*
 * Loads a thumbnail path into the image view of a review grid item. setThumbnailPath, or
 * setVariable with id 104, sets bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings passes the path to ImageBindingAdapters.bindImage.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemReviewGridBindingImpl extends ReviewImageItemBinding {
    public long mDirtyFlags = -1L;

    public ItemReviewGridBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null id map means views are found only by their binding tags; three slots hold the
        // root, the image view and the type text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemReviewGridBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The tags are cleared once the views are resolved; the type text view is never written by
        // executeBindings.
        this.imageView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setThumbnailPath(@Nullable String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
        // Any other id returns false; a value that is not a String throws ClassCastException.
        if (104 == variableId) {
            setThumbnailPath((String) variable);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A null path is passed on unchanged, both after invalidateAll and after setting a
            // null thumbnail.
            ImageBindingAdapters.bindImage(this.imageView, this.thumbnailPath);
        }
    }
}
