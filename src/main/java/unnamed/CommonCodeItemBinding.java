/*
 * Binds one String, the selected code's text, into the single text view of item_spinner_selected
 * through the data binding library's dirty-flag cycle. setText or setVariable stores the value,
 * sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the object's lock and writes the text when either bit is set. The
 * constructor ends with invalidateAll, so the first bind always writes the text, even while it is
 * still null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;

/**
 * Data binding of item_spinner_selected: the text shown for a spinner's selected code. The root
 * is the text view itself.
 */
public final class CommonCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;
    @Nullable
    public String text;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 2 before
     * any bind runs.
     */
    public long dirtyFlags = -1L;

    public CommonCodeItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        super(component, root, 0);
        // mapBindings fills one slot from the inflated layout; slot 0 is the root itself, which is
        // the text view.
        this.textView = (AppCompatTextView) mapBindings(component, root, 1, null, null)[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CommonCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new CommonCodeItemBinding(inflater.inflate(R.layout.item_spinner_selected, parent, attachToParent),
                DataBindingUtil.getDefaultComponent());
    }

    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers are notified with id 54, the same id that setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers both bits: after setText the flags are 1 and after invalidateAll they are
        // 2, and both 1 & 3 and 2 & 3 are nonzero, so either path rewrites the text.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (54 == variableId) {
            setText((String) variable);
            return true;
        }
        // Any other id is refused with false and leaves the text unchanged.
        return false;
    }
}
