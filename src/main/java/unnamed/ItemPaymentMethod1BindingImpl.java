/*
 * Binds a payment-method row from two strings. setTitle stores mTitle and sets bit 1, setSubtitle
 * stores mSubtitle and sets bit 2, and invalidateAll sets bit 4. executeBindings refreshes the
 * thumbnail when bit 2 or 4 is set and the text when bit 1 or 4 is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemPaymentMethod1BindingImpl extends ItemPaymentMethod1Binding {

    public long dirtyFlags = -1L;

    public ItemPaymentMethod1BindingImpl(@NonNull View view, @Nullable DataBindingComponent bc) {
        this(view, bc, ItemPaymentMethod1BindingImpl.mapBindings(bc, view));
    }

    // Takes the views found by mapBindings so the layout is walked only once.
    private ItemPaymentMethod1BindingImpl(View view, DataBindingComponent bc, Object[] bindings) {
        super(bc, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);

        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bc, View root) {
        // Three slots: the root layout at 0, the image view at 1 and the text view at 2, with no
        // included layouts or view-id map.
        return ViewDataBinding.mapBindings(bc, root, 3, null, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4, which matches both masks 5 and 6, so the first pass
            // after construction fills the image and the text.
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        // executeBindings writes the title to textView.
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        // executeBindings passes the subtitle to bindThumbnail.
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Id 37 routes to setTitle and 104 to setSubtitle; other ids return false and change
        // nothing.
        if (37 == variableId) {
            this.setTitle((String) value);
            return true;
        } else if (104 == variableId) {
            this.setSubtitle((String) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Clears the flags before reading the fields, so a setter that runs after this point
            // sets its bit again and triggers another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Here the local subtitle takes mTitle and the local title takes mSubtitle.
        String subtitle = this.mTitle;
        String title = this.mSubtitle;

        long n = 5L & flags;
        if ((flags & 6L) != 0L) {
            // For example, setSubtitle alone leaves flags 2, so 2 & 6 rebinds the thumbnail while
            // 2 & 5 is 0 and the text stays.
            ImageBindingAdapters.bindThumbnail(this.imageView, null, null, title);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.textView, subtitle);
        }
    }
}
