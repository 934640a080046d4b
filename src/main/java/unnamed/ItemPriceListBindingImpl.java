/*
 * Binds a price list row with a label and a count, each shown in its own text view. setLabel and
 * setCount store their value, set their own dirty bit under the lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the view whose value changed, or both
 * after invalidateAll. The count is turned into display text through a formatted string resource.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemPriceListBindingImpl extends ItemPriceListBinding {
    public long dirtyFlags = -1;

    public ItemPriceListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots are mapped without an id table: the root in slot 0 and the two text views in
        // slots 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemPriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String countText = null;
        long dirtyFlags;
        String label;
        Integer count;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        label = this.label;
        count = this.count;

        // bit 0: label changed, bit 1: count changed, bit 2: full rebind
        long execFlags = dirtyFlags & 0x5;
        // For example, setCount(5) leaves flags 0x2. Then 0x2 & 0x5 is 0, so the label is not
        // rewritten, while 0x2 & 0x6 is nonzero, so the count view gets the resource string
        // formatted with 5.
        long countFlags = dirtyFlags & 0x6;

        if (countFlags != 0) {
            // The count is formatted only when it changed or a full rebind is pending, so a
            // label-only change reads no resources.
            countText = this.countView.getResources().getString(R.string.feed_chat_count, count);
        }
        if (execFlags != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (countFlags != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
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
            // Storing 0x4 replaces the initial -1 and passes both masks, so the first pass writes
            // both label and count.
            dirtyFlags = 0x4;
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
        // 54 routes to setLabel and 78 to setCount; other ids return false.
        if (54 == variableId) {
            setLabel((String) variable);
        } else if (78 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
