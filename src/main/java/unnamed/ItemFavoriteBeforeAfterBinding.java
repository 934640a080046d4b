/*
 * Holds direct references to six views of a favorite before/after row and keeps the pending-pass
 * flag. It binds no values itself, so executeBindings only clears the flag, and writing the views
 * is left to whoever holds the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_favorite_before_after: no variables; FavoritePostAdapter fills its views.
 */
public final class ItemFavoriteBeforeAfterBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView beforeImage;
    @NonNull
    public final ImageView afterImage;
    @NonNull
    public final TextView partText;
    @NonNull
    public final CheckBox selectedCheckBox;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hospitalText;

    public ItemFavoriteBeforeAfterBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots are mapped: index 0 is the root, and 1 to 6 are the two images, the part
        // text, the check box, the subtitle and the hospital text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private ItemFavoriteBeforeAfterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        beforeImage = (ImageView) bindings[1];
        afterImage = (ImageView) bindings[2];
        partText = (TextView) bindings[3];
        selectedCheckBox = (CheckBox) bindings[4];
        subtitleText = (TextView) bindings[5];
        hospitalText = (TextView) bindings[6];
        // Clears the lookup tag on all seven slots, root included. Each slot must hold a view,
        // since the loop casts and calls setTag on every entry.
        for (Object bound : bindings) ((View) bound).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 replaces the -1 start value, and the requested pass clears it.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
