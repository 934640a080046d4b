/*
 * Binds the title of a horizontal text row on the ReviewBinding base. setTitle stores the text,
 * sets bit 1 and asks for a rebind. executeBindings then copies the text to the title view only
 * when that bit was set. setVariable accepts no ids, so setTitle is the only way to change the
 * title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.components.FlexibleImageView;

public final class ItemSimpleTextListHorizontalBinding extends ReviewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The map stays empty, so every one of the four slots is found through layout tags.
        sViewsWithIds = new SparseIntArray();
    }

    public ItemSimpleTextListHorizontalBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemSimpleTextListHorizontalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root. Slots 3, 1 and 2 go to the base in that order, as one image view and
        // two text views.
        super(bindingComponent, view, (FlexibleImageView) bindings[3], (AppCompatTextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Only setTitle marks the title: a row whose adapter writes the title view itself keeps it.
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
            // Reading and clearing under one lock means a setTitle that lands after the clear is
            // not lost, because its bit 1 survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(title, text);
        }
    }
}
