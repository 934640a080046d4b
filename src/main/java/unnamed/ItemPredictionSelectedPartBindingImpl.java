/*
 * Binds a selected-part item whose one bound value, a message string, is shown in a text view; a
 * button and an image view are only passed to the superclass. setMessage stores the message, marks
 * bit 1 under the lock, notifies property 73 and requests a rebind. executeBindings takes and
 * clears the bits and writes the message if that bit or the full-rebind bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public final class ItemPredictionSelectedPartBindingImpl
        extends ItemPredictionSelectedPartBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the message and bit 2 a full rebind; -1 keeps all bits set until invalidateAll
     * stores 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Two views found by id go to slots 2 and 3; slot 1 is the message view.
        sViewsWithIds.put(2131362877, 2);
        sViewsWithIds.put(2131362093, 3);
    }

    public ItemPredictionSelectedPartBindingImpl(@NonNull View view, @Nullable DataBindingComponent object) {
        this(object, view, mapBindings(object, view, 4, null, sViewsWithIds));
    }

    private ItemPredictionSelectedPartBindingImpl(DataBindingComponent object, View view, Object[] bindings) {
        super(object, view, (MaterialButton) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        Object object = this;
        synchronized (object) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        object = this.message;
        long l2 = l & 3L;
        // Without the message bit or the full-rebind bit there is nothing to update, so the pass
        // returns before touching the view.
        if (l2 == 0L) return;
        TextViewBindingAdapter.setText(this.messageView, (CharSequence)object);
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Only id 73 is handled, by setMessage; any other id returns false.
        if (73 != n) {
            bl = false;
            return bl;
        }
        this.setMessage((String)object);
        return bl;
    }

    @Override
    public final void setMessage(@Nullable String string) {
        this.message = string;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }
}
