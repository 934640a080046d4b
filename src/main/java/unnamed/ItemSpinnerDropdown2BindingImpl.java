/*
 * Shows a nullable String in one text view. That text view is the layout's root. setText, or
 * setVariable with id 54, stores the value, sets dirty bit 1 and requests a rebind. invalidateAll
 * sets bit 2. executeBindings clears the bits under the lock and writes the text when either bit
 * was set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSpinnerDropdown2BindingImpl extends ItemSpinnerDropdown2Binding{
    public long mDirtyFlags = -1L;


    public ItemSpinnerDropdown2BindingImpl(@NonNull View root, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings uses a single slot here, so slot 0 is the root itself, cast to the text
        // view.
        super(dataBindingComponent, root, (AppCompatTextView) ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0]);
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable String val) {
        this.text = val;
        synchronized (this) {
            // Bit 1 marks a changed value. executeBindings reads and clears it under this same
            // lock.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.text;
        // For example, after the constructor the flags are 2, and 2 & 3 is nonzero, so the initial
        // text is written even before setText is called.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other id is rejected and the current text is unchanged.
        if (54 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }
}
