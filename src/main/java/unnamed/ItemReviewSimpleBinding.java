/*
 * Declares the abstract binding that keeps the image and tag views of a simple review row and the
 * ReviewVO that the subclass binds into the image.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.components.TagListView;
import co.evrelin.mobile.data.ReviewVO;

/**
 * Base binding of a simple review row: the review's image and its tags.
 */
public abstract class ItemReviewSimpleBinding extends ViewDataBinding {
    @NonNull
    public final FlexibleImageView imageView;
    @NonNull
    public final TagListView tagLayout;

    /**
     * Setting this public field directly schedules no rebind; the subclass's setReview marks it
     * dirty. No observable fields are tracked, so changes made inside the ReviewVO are not picked
     * up.
     */
    @Bindable
    public ReviewVO review;

    public ItemReviewSimpleBinding(Object bindingComponent, View root, FlexibleImageView imageView, TagListView tagLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.tagLayout = tagLayout;
    }

    public abstract void setReview(@Nullable ReviewVO review);
}
