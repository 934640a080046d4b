/*
 * Shows a SpannableStringBuilder in a text view inside a root LinearLayout. setText, or
 * setVariable with id 98, stores the text, sets dirty bit 1, notifies id 98 and requests a rebind.
 * invalidateAll sets bit 2. executeBindings copies and clears the bits under the lock, then writes
 * the text if either bit was set. hasPendingBindings reports any bits still waiting.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSuggestionsListBindingImpl extends ItemSuggestionsListBinding {
    public long dirtyFlags;

    public ItemSuggestionsListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots and no id map: slot 0 is the root LinearLayout and slot 1 is the text view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once from the root so they can be handed to the base constructor.
    private ItemSuggestionsListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Replaced with 2 by invalidateAll a few lines below.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object data) {
        boolean bl = true;
        // Only id 98 is handled. For any other id the method returns false and stores nothing.
        if (98 == n) {
            this.setText((SpannableStringBuilder) data);
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public final void setText(@Nullable SpannableStringBuilder text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long initial;
        SpannableStringBuilder text;
        // Zeroing inside the lock means a setText call that arrives during this pass sets bit 1
        // again for the next pass.
        synchronized (this) {
            initial = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        text = this.text;
        // For example, right after construction the flags are 2, and 2 & 3 = 2, so the text view
        // is written even if setText was never called.
        if ((initial & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, text);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
