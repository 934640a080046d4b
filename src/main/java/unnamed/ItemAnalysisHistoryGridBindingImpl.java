/*
 * Binds the history-grid item's text variable to its text view and tracks pending work in
 * mDirtyFlags. setText and invalidateAll set a bit and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and writes the text. The thumbnail and check
 * mark are mapped and handed to the base class but never bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemAnalysisHistoryGridBindingImpl extends ItemAnalysisHistoryGridBinding {
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray IDS_MAP = new SparseIntArray();

    /**
     * Bit 0x1 means the text changed and bit 0x2 means a full rebind. Starting at -1 marks every
     * bit until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void setText(
            @Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same variable id that setVariable routes to setText.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(
            int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        // Either bit triggers the write, so the first pass after construction sets the text too,
        // to null if setText was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    public ItemAnalysisHistoryGridBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout and 1 the text view, while 2 and 3 come from IDS_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, IDS_MAP));
    }

    private ItemAnalysisHistoryGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first executeBindings binds the text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        IDS_MAP.put(2131362860, 2);
        IDS_MAP.put(2131362210, 3);
    }

}
