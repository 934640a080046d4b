/*
 * Tints a palette swatch with a colour given as a string. setColor stores the string, sets dirty
 * bit 0x1 and requests a rebind. executeBindings clears the bits, parses the string with
 * Color.parseColor and applies the result as the background tint of tintView. tintView is a field
 * of this class because the base constructor receives no views.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public final class ItemColorPaletteBindingImpl extends ItemColorPaletteBinding {

    /**
     * Bit 0x1 means the colour changed and bit 0x2 means a full rebind; -1 holds until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final View tintView;

    @Override
    public final void setColor(
            @Nullable String color) {
        this.color = color;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(
            int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the colour variable id, matching the notifyPropertyChanged call in setColor.
        if (9 == variableId) {
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String color = this.color;
        int colorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // parseColor reads "#RRGGBB", "#AARRGGBB" or a colour name; for example, "#FF0000"
            // becomes 0xFFFF0000, an opaque red.
            colorInt = Color.parseColor(color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background tint lists exist only from API 21; on older builds the swatch keeps its
            // own background.
            if (getBuildSdkInt() >= 21) {
                this.tintView.setBackgroundTintList(Converters.convertColorToColorStateList(colorInt));
            }
        }
    }

    public ItemColorPaletteBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // No id map is given, so both slots, the root layout and tintView, are found through their
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemColorPaletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tintView = (View) bindings[1];
        this.tintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

}
