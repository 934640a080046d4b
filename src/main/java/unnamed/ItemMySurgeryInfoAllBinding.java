/*
 * Shows one SurgeryInfoItem in a row: an image, three texts and a toggle. setItem stores the item,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, pushes all five values to the views.
 * setVariable accepts no id, so the item reaches the binding only through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_my_surgery_info_all: one scrapped review, with its image, hospital, text and
 * part, and the toggle that marks it important.
 */
public final class ItemMySurgeryInfoAllBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final AppCompatToggleButton checkButton;
    @Nullable
    public SurgeryInfoItem item;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidate. Starting at -1 keeps bindings pending
     * until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemMySurgeryInfoAllBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 6 slots are the root at 0 and five tagged views at 1 to 5. The null id table means
        // only tags are matched.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ItemMySurgeryInfoAllBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields, so rebinds come only from setItem and invalidateAll.
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        // Each view is cast from its tag slot, and its tag is cleared after capture, as the root's
        // was.
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.checkButton = (AppCompatToggleButton) bindings[5];
        this.checkButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Unlike the document's other setters, this one sends no notifyPropertyChanged. The lock
     * covers only the flag update.
     */
    public final void setItem(@Nullable SurgeryInfoItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Always false, so a generic setVariable call can never set the item.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared atomically, so a setItem that arrives during binding
        // stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SurgeryInfoItem item = this.item;
        // These defaults stand when the item is null, so a null item passes null to the image and
        // every text and false to the toggle.
        String image = null;
        String hospitalName = null;
        String review = null;
        String part = null;
        boolean important = false;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            image = item.getImage();
            hospitalName = item.getHospitalName();
            review = item.getReview();
            part = item.getPartDesc();
            // Only the exact string "Y" checks the toggle, and null, "N" or "y" leave it
            // unchecked. Calling equals on the literal cannot throw on a null value.
            important = "Y".equals(item.getImportant());
        }
        // Mask 0x3 makes both a new item and a full invalidate rebind all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindImage(imageView, image);
            TextViewBindingAdapter.setText(titleView, hospitalName);
            TextViewBindingAdapter.setText(subtitleView, review);
            TextViewBindingAdapter.setText(dateView, part);
            CompoundButtonBindingAdapter.setChecked(checkButton, important);
        }
    }
}
