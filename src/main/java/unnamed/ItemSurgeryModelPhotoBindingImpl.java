/*
 * Serves as the data binding for a layout with two image views and a caption, and it declares no
 * variables. The public constructor maps four slots, the root and three ids, and passes the three
 * child views to the base class. invalidateAll marks one pending bit and requests a rebind.
 * executeBindings only clears the flags, so the binding never writes to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

public final class ItemSurgeryModelPhotoBindingImpl extends TwoImageTextBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 sets every bit until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        // Slots 1 to 3 must match the casts in the private constructor: first image, second image,
        // caption.
        sViewsWithIds.put(R.id.caption_text, 3);
    }

    public ItemSurgeryModelPhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemSurgeryModelPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This is the whole binding pass. Nothing is evaluated or set on the views.
            mDirtyFlags = 0L;
        }
    }
}
