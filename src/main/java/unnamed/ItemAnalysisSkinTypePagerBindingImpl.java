/*
 * Binds one text value, the description, into the label of a pager item whose other views are only
 * looked up by id. Setting the description or calling invalidateAll sets dirty bits and requests a
 * rebind. executeBindings then reads and clears those bits under the object lock before it writes
 * the text. Bit 0x1 marks a new description and 0x2 a full rebind, and either one leads to the
 * same single write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.AnalysisIllustView;

public final class ItemAnalysisSkinTypePagerBindingImpl extends ItemAnalysisSkinTypePagerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illust_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    public ItemAnalysisSkinTypePagerBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: slot 0 is the root, and slots 1 to 3 come from sViewsWithIds as illust view,
        // container and label, the order the super constructor expects.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemAnalysisSkinTypePagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AnalysisIllustView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            // OR-ed in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        // Only variable id 20 is accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setDescription((String) variable);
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
        // Either bit rewrites the label, so a null description sets the label's text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(label, description);
        }
    }
}
