/*
 * Shows the text variable in the layout's single text view. setText or setVariable with id 74
 * store the string, set dirty bit 1 and request a rebind, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock and writes the text whenever either bit
 * is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemJoinInterestPartsBindingImpl extends ItemJoinInterestPartsBinding {
    public long dirtyFlags;
    
    public ItemJoinInterestPartsBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings is given one slot and no id map, so slot 0 is the root itself, which must be
        // a TextView for the cast to succeed.
        super(bindingComponent, view, (TextView)ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // This is set after the super call returns; invalidateAll below replaces -1 with 2 right
        // away.
        this.dirtyFlags = -1L;
        this.textView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    } 
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        // Mask 3 means that after invalidateAll the view is written even if text is still null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.textView, text);
        }
    } 
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        final boolean b = true;
        boolean b2;
        if (74 == n) {
            this.setText((String)o);
            b2 = b;
        }
        else {
            b2 = false;
        }
        return b2;
    }
}
