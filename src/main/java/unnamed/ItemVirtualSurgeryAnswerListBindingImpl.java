/*
 * Fills a hospital row from an Answer. setItem stores it and marks bit 1 of missingFields, and
 * executeBindings reads the Answer's hospital and writes the like state, the thumbnail and four
 * texts. missingFields is the dirty mask, shared under the object's lock; invalidateAll sets bit
 * 2, and either bit triggers a full write. A null Answer or a null hospital clears every view in
 * the same pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.HospitalVO;

public final class ItemVirtualSurgeryAnswerListBindingImpl extends ItemVirtualSurgeryAnswerListBinding {
    /**
     * Dirty mask: bit 1 is the item and bit 2 means rebind everything; 0 means nothing is pending.
     */
    public long missingFields;

    public ItemVirtualSurgeryAnswerListBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots, all found by binding tags, so no id map is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null));
    }

    // The bound views are looked up once and handed to the superclass.
    private ItemVirtualSurgeryAnswerListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slot 0 is the ConstraintLayout root; slots 1 to 6 are the row's views, in the order the
        // superclass constructor takes them.
        super(dataBindingComponent, view, (AppCompatCheckBox) mapBindings[6], (AppCompatImageView) mapBindings[1], (AppCompatTextView) mapBindings[5], (AppCompatTextView) mapBindings[2], (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[3]);
        this.missingFields = -1L;
        this.likeCheckBox.setTag(null);
        this.hospitalImage.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.countTextView.setTag(null);
        this.locationTextView.setTag(null);
        this.partTagsTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.ItemVirtualSurgeryAnswerListBinding
    public final void setItem(@Nullable Answer answer) {
        this.item = answer;
        synchronized (this) {
            // OR-ed so that a pending full rebind (bit 2) is kept.
            this.missingFields |= 1;
        }
        // 15 is the item property id, the same one setVariable matches.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String countText;
        String partTags;
        String locationText;
        String hospitalName;
        String displayName;
        HospitalVO hospitalVO;
        synchronized (this) {
            dirtyFlags = this.missingFields;
            // Taken and cleared together, so a setItem during this pass sets bits for the next
            // pass.
            this.missingFields = 0;
        }
        Answer answer = this.item;
        // Nonzero when setItem or invalidateAll ran since the last pass, because 3 covers bits 1
        // and 2.
        long itemDirty = dirtyFlags & 3;
        boolean liked = false;
        if (itemDirty != 0) {
            if (answer != null) {
                hospitalVO = answer.getHospital();
            } else {
                hospitalVO = null;
            }
            // Example: an Answer whose hospital is null leaves liked false and every string null,
            // so the row shows an unchecked box, empty texts and a thumbnail bound with no URL.
            if (hospitalVO != null) {
                liked = hospitalVO.isLiked();
                hospitalName = hospitalVO.getName();
                locationText = hospitalVO.getLocationText();
                // The count text needs a Context, which is taken from the root view.
                countText = hospitalVO.getEventAndReviewCountText(getRoot().getContext());
                partTags = hospitalVO.getPartTags();
                imageUrl = hospitalVO.getHospitalImage();
            } else {
                imageUrl = null;
                hospitalName = null;
                locationText = null;
                countText = null;
                partTags = null;
            }
            displayName = hospitalName;
        } else {
            // These defaults are never used, because the write below runs only when itemDirty is
            // nonzero.
            imageUrl = null;
            displayName = null;
            locationText = null;
            partTags = null;
            countText = null;
        }
        if (itemDirty != 0) {
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, liked);
            ImageBindingAdapters.bindThumbnail(this.hospitalImage, null, null, imageUrl);
            TextViewBindingAdapter.setText(this.countTextView, countText);
            TextViewBindingAdapter.setText(this.locationTextView, locationText);
            TextViewBindingAdapter.setText(this.partTagsTextView, partTags);
            TextViewBindingAdapter.setText(this.nameTextView, displayName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.missingFields != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 2 alone forces every view to be written.
            this.missingFields = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id is left to the caller; a value that is not an Answer fails the cast.
        if (15 == variableId) {
            setItem((Answer) value);
            return true;
        }
        return false;
    }
}
