/*
 * A new description sets bit 0x1 of the dirty flag and schedules a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then hands the current string and imageView to
 * FlexibleImageView.loadImage. The constructor clears the tags of the root layout and the image
 * view, and three more views are found through the id map; only the one in slot 4 is passed on as
 * the TagListView.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.components.TagListView;

/**
 * Data binding for a tag item. Its only variable is description (id 104), which sets the image on
 * imageView.
 */
public final class ItemReviewHomeBindingImpl extends ItemReviewHomeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 2 to 4 of the five-slot bindings array go to these ids; slot 0 is the root and
        // slot 1 the image view.
        viewIdMap.put(R.id.c02, 2);
        viewIdMap.put(R.id.c01, 3);
        viewIdMap.put(R.id.c12, 4);
    }

    public ItemReviewHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ItemReviewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FlexibleImageView) bindings[1]
            , (TagListView) bindings[4]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps a full refresh apart from a description change (0x1); the mask 0x3
                // in executeBindings accepts either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves description unchanged; a value that is not a
        // String throws ClassCastException on the cast.
        if (104 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDescription(@Nullable String Description) {
        this.description = Description;
        // The bit is set under the same lock that executeBindings holds while it reads and clears
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setDescription racing with this call either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = this.description;
        // Example: after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and loadImage
        // runs once with whatever description holds, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            co.evrelin.mobile.components.FlexibleImageView.loadImage(this.imageView, description);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
