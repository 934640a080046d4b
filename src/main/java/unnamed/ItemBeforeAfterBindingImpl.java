/*
 * Shows a review's image and hashtags. setReview stores the review, ORs in dirty bit 0x1, notifies
 * observers of property 124 and requests a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings reads and clears the flags under the object lock. If either bit is set, it
 * pulls the image path and hashtags from the review and writes both views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.data.ReviewVO;

public final class ItemBeforeAfterBindingImpl extends ItemBeforeAfterBinding {
    /**
     * Starts with every bit set, until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public ItemBeforeAfterBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Three slots and no id map: slot 0 is the root, slot 1 the image view and slot 2 the
        // hashtag text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    @Override
    public final void setReview(@Nullable ReviewVO review) {
        this.review = review;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Only id 124 is handled; other ids return false and leave the review unchanged.
        if (124 == variableId) {
            this.setReview((ReviewVO) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemBeforeAfterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FlexibleImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.hashtagsView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String hashTags = null;
        ReviewVO reviewVO = this.review;
        String imagePath_ = null;
        long changedFlags = dirtyFlags & 3;
        // Example: after construction the flags are 2 and setReview makes them 3; 3 & 3 is
        // non-zero, so the values are read. With a null review both values stay null.
        if (changedFlags != 0 && reviewVO != null) {
            imagePath_ = reviewVO.getImagePath();
            hashTags = reviewVO.getHashtags();
        }
        // Both views are written even for a null review, so content from an earlier review is
        // replaced.
        if (changedFlags != 0) {
            FlexibleImageView.loadImage(this.imageView, imagePath_);
            TextViewBindingAdapter.setText(this.hashtagsView, hashTags);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
