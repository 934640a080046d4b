/*
 * Data binding for a layout whose root is a ConstraintLayout with one TextView showing a title
 * string. Setters record pending work in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those flags, and updates the view only when a relevant
 * bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBindingBaseImpl
        extends TitleBindingBase {
    /**
     * Bit value 1 marks a changed title and bit value 2 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public TitleBindingBaseImpl(@NonNull View view, @Nullable DataBindingComponent object) {
        // Two views are mapped: index 0 is the root layout and index 1 the title view, matching
        // the casts in the private constructor.
        this(object, view, mapBindings(object, view, 2, null, null));
    }

    private TitleBindingBaseImpl(DataBindingComponent object, View view, Object[] bindings) {
        super(object, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Tags are cleared after mapping, then the root is tagged with this binding, and
        // invalidateAll schedules the first bind.
        this.root.setTag(null);
        this.titleView.setTag(null);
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
            // Assigns rather than ORs, so a pending title bit is replaced by the full-invalidation
            // bit. That bit still triggers the title update.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        Object object = this;
        synchronized (object) {
            // The flags are read and cleared together under the lock. A setTitle racing with this
            // call either lands in this pass or sets a bit for the next one.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        object = this.title;
        // Mask 3 covers both bits. After construction the flags are 2, 2 & 3 is nonzero, and the
        // title is written; with no changes the flags are 0 and the view is left alone.
        long l2 = l & 3L;
        if (l2 == 0L) return;
        TextViewBindingAdapter.setText(this.titleView, (CharSequence)object);
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Only variable id 75 is handled. Any other id returns false and has no effect.
        if (75 != n) {
            bl = false;
            return bl;
        }
        this.setTitle((String)object);
        return bl;
    }

    @Override
    public final void setTitle(@Nullable String string) {
        this.title = string;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of the same id 75 before asking for a rebind.
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }
}
