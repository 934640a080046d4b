/*
 * Binds one string variable of an image-and-text row to an image load: setText or setVariable
 * store the string and set a dirty bit, and the next executeBindings passes that string to
 * FlexibleImageView.loadImage for the image view. The text view is found by id and handed to the
 * base but gets no value here. Dirty bit 1 means the text changed; bit 2 means invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

import co.evrelin.mobile.components.FlexibleImageView;

public final class ItemImageScrollListBindingImpl extends ImageTextBinding5 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    public ItemImageScrollListBindingImpl(@NonNull View view,
                                      @Nullable DataBindingComponent bc) {
        this(view, bc, ItemImageScrollListBindingImpl.mapBindings(bc, view));
    }

    // Takes the views found by mapBindings so the layout is walked only once.
    private ItemImageScrollListBindingImpl(View view, DataBindingComponent bc, Object[] bindings) {
        super(bc, view, (FlexibleImageView) bindings[1], (TextView) bindings[2]);

        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Slot 0 is the root, slot 1 the tagged image view and slot 2 the view with R.id.text; the
     * static map used here is filled in the static block, which runs before any instance is built.
     */
    private static Object[] mapBindings(DataBindingComponent bc, View root) {
        return ViewDataBinding.mapBindings(bc, root, 3, null, sViewsWithIds);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Variable id 40 is the text; any other id returns false.
        if (40 == variableId) {
            this.setText((String) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String text = this.text;

        // Mask 3 covers both bits, so a fresh invalidateAll reloads the image even when setText
        // was never called.
        if ((flags & 3L) != 0L)
            FlexibleImageView.loadImage(this.imageView, text);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
    }
}
