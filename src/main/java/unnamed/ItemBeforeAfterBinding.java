/*
 * Abstract base for a review card binding. It holds the image and hashtag views and the current
 * review, and leaves setReview to the subclass, which fills the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.data.ReviewVO;

/**
 * Base binding of a before and after review card: its image and hashtags, from the review.
 */
public abstract class ItemBeforeAfterBinding extends ViewDataBinding {
    @NonNull
    public final FlexibleImageView imageView;
    @NonNull
    public final TextView hashtagsView;

    /**
     * Written by the subclass's setReview, which also marks the binding dirty; assigning the field
     * directly schedules no rebind.
     */
    @Bindable
    public ReviewVO review;

    public ItemBeforeAfterBinding(Object bindingComponent, View root, FlexibleImageView imageView, TextView hashtagsView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.hashtagsView = hashtagsView;
    }

    public abstract void setReview(@Nullable ReviewVO review);
}
