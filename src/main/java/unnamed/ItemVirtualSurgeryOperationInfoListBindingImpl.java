/*
 * Renders an OperationInfo into three text views. setItem stores it and marks bit 1 of dirtyFlags.
 * executeBindings formats a title from two integer fields, uses the part name as the subtitle, and
 * formats a value from the discount price. invalidateAll sets bit 2, and either bit causes all
 * three texts to be written. The divider is only held, never bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemVirtualSurgeryOperationInfoListBindingImpl extends ItemVirtualSurgeryOperationInfoListBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The divider view is found by this id and placed in slot 4; the text views come from
        // binding tags.
        VIEW_ID_MAP.put(2131362340, 4);
    }

    public ItemVirtualSurgeryOperationInfoListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemVirtualSurgeryOperationInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as divider 4, title 2, subtitle 1 and value 3, following the superclass
        // parameter order.
        super(bindingComponent, root, (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable Answer.OperationInfo item) {
        this.mItem = item;
        synchronized (this) {
            // OR-ed so that a pending full rebind (bit 2) survives.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Taken and cleared in one step, so a setItem during this pass marks the next one.
            this.dirtyFlags = 0;
        }
        Answer.OperationInfo item = this.mItem;
        String titleText = null;
        String subtitleText = null;
        String valueText = null;
        long flags = dirty & 3;
        if (flags != 0) {
            float value;
            int max;
            int min;
            String str;
            if (item != null) {
                max = item.getOriginPrice();
                min = item.getDiscountRate();
                str = item.getPartName();
                value = item.getDiscountPrice();
            } else {
                max = 0;
                min = 0;
                value = 0.0f;
                str = null;
            }
            // The format string gets the getOriginPrice and getDiscountRate values in that order;
            // for example, a null item formats it with 0 and 0.
            titleText = this.titleView.getResources().getString(2131952017, new Object[]{Integer.valueOf(max), Integer.valueOf(min)});
            subtitleText = str;
            // The discount price is passed boxed as a Float, which is 0.0 for a null item.
            valueText = this.valueView.getResources().getString(2131952011, new Object[]{Float.valueOf(value)});
        }
        if (flags != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 15 (the item) is accepted; a value that is not an OperationInfo fails the cast.
        if (15 != variableId) {
            return false;
        }
        setItem((Answer.OperationInfo) variable);
        return true;
    }
}
