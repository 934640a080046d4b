/*
 * Binds one string, the title, to the label of a form row. setTitle, or setVariable with id 107,
 * stores the value and sets bit 0, while invalidateAll sets bit 1. executeBindings reads and
 * clears the flags under the lock, then writes the title to the label when either bit is set. So
 * the first bind after construction always writes the label, even when the title is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;

public final class ViewFormLayoutBindingImpl extends ViewFormLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 means the title changed and bit 1 means everything was invalidated. The initial -1 is
     * replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ViewFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Four slots: the root at 0, then container, label and divider by id at 1 to 3.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 4, null, sViewsWithIds));
    }

    private ViewFormLayoutBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // A layout whose views differ from these types fails here with ClassCastException.
        super(bindingComponent, views[0], (FrameLayout) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3]);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        // The field is written before the bit is set under the lock, so a bind that sees bit 0
        // also sees the new title.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 107 is the same id that setVariable accepts.
        notifyPropertyChanged(107);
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
        if (107 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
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
        // Mask 0x3 covers both bits. For example, flags of 2 from invalidateAll or 1 from setTitle
        // both rewrite the label, while flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(label, title);
        }
    }
}
