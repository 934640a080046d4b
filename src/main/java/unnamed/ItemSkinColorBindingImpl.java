/*
 * Renders a selectable skin-tone option: a thumbnail chosen by the tone's code value, its
 * description text, and selection styling through a background tint, a check icon and bold text.
 * setSkinTone registers the item as an observable in local field slot 0, so changes it reports
 * come back through onFieldChange as dirty bits. Bit 0 marks the item itself, bit 1 marks a
 * narrower property change, and bit 2 is a full rebind. executeBindings recomputes the thumbnail
 * and text under mask 5 and the styling under mask 7.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSkinColorBindingImpl extends ItemSkinColorBinding {

    public ItemSkinColorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSkinColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (View) bindings[3]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , bindingComponent
            );
        this.skinToneImage.setTag(null);
        this.selectedBackground.setTag(null);
        this.checkIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setSkinTone((BottomSheetViewModel.SkinToneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSkinTone(@Nullable BottomSheetViewModel.SkinToneItem SkinTone) {
        // Registering before storing means later property changes on this item, rather than on a
        // previously bound one, reach onFieldChange with local id 0.
        updateRegistration(0, SkinTone);
        this.skinTone = SkinTone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkinTone((BottomSheetViewModel.SkinToneItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0, so content is recomputed. Field id 7 sets only bit 1, which falls
     * only in mask 7, so just the selection styling is redone. Other ids return false, and the
     * base class then requests no rebind.
     */
    private boolean onChangeSkinTone(BottomSheetViewModel.SkinToneItem SkinTone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean skinToneSelected = false;
        int selectedBackgroundColor = 0;
        int skinToneThumbnailRes = 0;
        java.lang.String skinToneDescription = null;
        BottomSheetViewModel.SkinToneItem skinTone1 = this.skinTone;

        if ((dirtyFlags & 7) != 0) {
            // Thumbnail and description are computed only when mask 5 matches and the item is
            // non-null. A null item leaves resource 0 and a null description.
            if ((dirtyFlags & 5) != 0 && skinTone1 != null) {
                java.lang.String skinToneName = skinTone1.skinTone.getCodeValue();
                if (skinToneName != null) {
                    // A null code value and any unrecognized string, including the last listed
                    // case, fall through to the same default thumbnail.
                    switch(skinToneName) {
                        case "white_fair":
                            skinToneThumbnailRes = 2131231315;
                            break;
                        case "medium_white_to_loive":
                            skinToneThumbnailRes = 2131231316;
                            break;
                        case "olive_mid_brown":
                            skinToneThumbnailRes = 2131231317;
                            break;
                        case "brown_dark_brown":
                            skinToneThumbnailRes = 2131231318;
                            break;
                        case "very_dark_brown_black":
                            skinToneThumbnailRes = 2131231319;
                            break;
                        case "light_pale_white":
                        default:
                            skinToneThumbnailRes = 2131231314;
                            break;
                    }
                } else {
                    skinToneThumbnailRes = 2131231314;
                }
                skinToneDescription = skinTone1.skinTone.getCodeName();
                // A missing code name becomes an empty string, so the text adapter always gets a
                // non-null value.
                if (skinToneDescription == null) {
                    skinToneDescription = "";
                }
            }

            if (skinTone1 != null) {
                // Read on every matching pass, including when only bit 1 is dirty, because the
                // selected flag drives all the styling below; a null item counts as not selected.
                skinToneSelected = skinTone1.selected;
            }
            if((dirtyFlags & 7) != 0) {
                if(skinToneSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: a selected item resolves the blue color resource for the tint and an
            // unselected one the transparent resource, so only the chosen option is highlighted.
            selectedBackgroundColor = ViewDataBinding.getColorFromResource(this.selectedBackground,
                    skinToneSelected ? R.color.blue_400 : R.color.transparent);
        }
        if ((dirtyFlags & 5) != 0) {
            this.skinToneImage.setImageResource(skinToneThumbnailRes);
            TextViewBindingAdapter.setText(this.descriptionText, skinToneDescription);
        }
        if ((dirtyFlags & 7) != 0) {
            // The background tint setter needs API 21, so older builds skip the tint but still
            // update the icon and the typeface.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.selectedBackground.setBackgroundTintList(Converters.convertColorToColorStateList(selectedBackgroundColor));
            }
            // INVISIBLE rather than GONE keeps the check icon's space reserved, so the layout does
            // not shift when the selection toggles.
            this.checkIcon.setVisibility(skinToneSelected ? View.VISIBLE : View.INVISIBLE);
            this.descriptionText.setTypeface(this.descriptionText.getTypeface(),
                    skinToneSelected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
