/*
 * Declares the four views of a skin colour row and the bindable item they show. A subclass
 * implements setSkinTone and reacts to changes inside the item.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a skin colour row (item_skin_color): its picture, text, check mark and selection
 * background.
 */
public abstract class ItemSkinColorBinding extends ViewDataBinding {
    @NonNull
    public final View checkIcon;
    @NonNull
    public final View selectedBackground;
    @NonNull
    public final AppCompatImageView skinToneImage;
    @NonNull
    public final AppCompatTextView descriptionText;
    @Bindable
    public BottomSheetViewModel.SkinToneItem skinTone;

    /**
     * The component comes last here, unlike in the ViewDataBinding constructor it calls, so
     * subclasses must pass the views in this order.
     */
    public ItemSkinColorBinding(View root, View checkIcon, View selectedBackground, AppCompatImageView skinToneImage,
            AppCompatTextView descriptionText, Object bindingComponent) {
        // One observable local field: the item itself.
        super(bindingComponent, root, 1);
        this.checkIcon = checkIcon;
        this.selectedBackground = selectedBackground;
        this.skinToneImage = skinToneImage;
        this.descriptionText = descriptionText;
    }

    /**
     * A null item is accepted, and the row then shows its unselected look.
     */
    public abstract void setSkinTone(@Nullable BottomSheetViewModel.SkinToneItem skinTone);
}
