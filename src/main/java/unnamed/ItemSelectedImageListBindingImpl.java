/*
 * Binds one image view of a list row to a single string value, using a dirty-flag scheme shared by
 * setValue, invalidateAll and executeBindings. The setters and invalidateAll set bits under the
 * object's lock and request a rebind. executeBindings later takes and clears the bits in one step,
 * and it reapplies the image only when bit 0 (value changed) or bit 1 (full rebind) is set.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemSelectedImageListBindingImpl extends ItemSelectedImageListBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Registers the arrow view by id so mapBindings stores it in slot 2 of the three-slot
        // bindings array; the root and the image view are found through their binding tags
        // instead.
        viewIdMap.put(R.id.ic_arrow, 2);
    }

    /**
     * Starts with every bit set so the object begins dirty; the constructor's invalidateAll then
     * narrows it to bit 1 (0x2).
     */
    public long dirtyFlags = -1;

    public ItemSelectedImageListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private ItemSelectedImageListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[2], (ImageView) bindings[1]);

        // Clearing the binding tags that were used for mapping leaves these views' tags free for
        // other use.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setValue(@Nullable String value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String value;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock means that a setter running after this point
            // marks a fresh bit and triggers another pass, so its change is not lost.
            this.dirtyFlags = 0;
        }
        value = this.value;

        // bit 0: value changed, bit 1: full rebind
        if ((dirtyFlags & 0x3) != 0) {
            ImageBindingAdapters.bindImage(this.imageView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
