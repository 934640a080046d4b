/*
 * Shows a subway line label in a single root text view. Its horizontal padding depends on the
 * label length. setText, or setVariable with id 58, stores the text, sets bit 1 of pendingFlags
 * and requests a rebind. invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, works out the padding, then applies the start padding, the end padding and the
 * text together.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ItemSubwayLineBindingImpl extends ItemSubwayLineBinding {
    public long pendingFlags;

    public ItemSubwayLineBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // Immediately overwritten with 2 by invalidateAll at the end of the constructor.
        this.pendingFlags = -1L;
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String value = this.text;
        // Nonzero after setText (bit 1) or invalidateAll (bit 2). If it is zero, padding stays 0
        // and nothing is applied.
        long textFlags = flags & 3;
        int padding = 0;
        if (textFlags != 0) {
            // A null value counts as length 0, so it is not single-character. For example, "A"
            // gets 0 px, while "AB" or null gets the pixel value of 12 dp.
            boolean singleChar = (value != null ? value.length() : 0) == 1;
            if (textFlags != 0) {
                flags |= singleChar ? 8 : 4;
            }
            // Single-character text gets no horizontal padding
            if (!singleChar) {
                // The padding comes from 12 dp, converted with the root view's context.
                padding = AppUtils.dpToPx(getRoot().getContext(), 12.0f);
            }
        }
        // The same padding goes to both the start and the end, so a padded label stays centered
        // between its two edges.
        if ((flags & 3) != 0) {
            float paddingPx = padding;
            ViewBindingAdapter.setPaddingStart(this.textView, paddingPx);
            ViewBindingAdapter.setPaddingEnd(this.textView, paddingPx);
            TextViewBindingAdapter.setText(this.textView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (58 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }
}
