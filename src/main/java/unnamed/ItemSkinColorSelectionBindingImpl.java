/*
 * Binds a header-style row for one code in a picker, on the ItemHeaderBinding2 base. The setters
 * for title, selected and enabled each store their value, set their own dirty bit and ask for a
 * rebind. executeBindings ignores which bits are set and rewrites the title and both selected
 * states on every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.BR;
import co.evrelin.mobile.R;

/**
 * One code of the code picker (CodeSelectionFragment): the title, and the picked code shown as the
 * header's selected state.
 */
public final class ItemSkinColorSelectionBindingImpl extends ItemHeaderBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The background and icon views have no binding tag, so they are found by id in slots 4
        // and 5. The other views reach their slots through layout tags.
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
    }

    public ItemSkinColorSelectionBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemSkinColorSelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives slots 4, 7, 5 and 6 in that order, with the component last.
        super(view, (View) bindings[4], (View) bindings[7], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], bindingComponent);
        ((View) bindings[0]).setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        // Bits 1, 2 and 4 mark title, selected and enabled, and invalidateAll sets 8. Any of them
        // makes hasPendingBindings true.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Only the title id is handled here, so selected and enabled must be set through their own
        // setters.
        if (BR.title == variableId) {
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
        // The flags are cleared without being read, because every view is rewritten on each pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        titleView.setText(title);
        headerView.setSelected(Boolean.TRUE.equals(enabled));
        titleView.setSelected(Boolean.TRUE.equals(enabled));
    }
}
