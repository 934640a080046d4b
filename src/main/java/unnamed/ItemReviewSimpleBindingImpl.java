/*
 * Binds a ReviewVO to a simple review item by loading its image path into a FlexibleImageView.
 * setReview sets bit 1 of dirtyFlags and invalidateAll sets bit 2, and each requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then loads the image whenever
 * either bit was set. The constructor also fills a three-slot bindings array whose slot 2, found
 * through the id map, becomes the TagListView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.components.TagListView;
import co.evrelin.mobile.data.ReviewVO;

public final class ItemReviewSimpleBindingImpl extends ItemReviewSimpleBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // The view with this id fills slot 2 of the three-slot bindings array.
        viewIds.put(2131362986, 2);
    }

    public ItemReviewSimpleBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    // The views are mapped once and shared by the super call and the tag resets.
    private ItemReviewSimpleBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (FlexibleImageView) bindings[1], (TagListView) bindings[2]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReviewVO review = this.review;
        // Example: right after construction flags is 2, so changed is 2 and loadImage runs; with
        // no review set, it receives a null path.
        long changed = flags & 3L;
        // The getter is called only when something changed and a review exists; otherwise the path
        // stays null.
        String imagePath = changed != 0L && review != null ? review.getImagePath() : null;
        if (changed != 0L) {
            FlexibleImageView.loadImage(this.imageView, imagePath);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 124 is handled; other ids leave state untouched and return false, and a value
        // that is not a ReviewVO throws ClassCastException.
        if (124 != variableId) {
            return false;
        }

        this.setReview(((ReviewVO) value));
        return true;
    }

    @Override
    public final void setReview(@Nullable ReviewVO review) {
        this.review = review;
        synchronized (this) {
            // OR keeps a pending invalidation bit (2) alongside the new review bit.
            this.dirtyFlags = (this.dirtyFlags | 1L);
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }
}
