/*
 * Abstract base holding the image and tag list views of a review home item, plus a bindable
 * description string that the subclass's setter writes and marks dirty.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.components.TagListView;

/**
 * Base for the tag item layout. The subclass implements setDescription.
 */
public abstract class ItemReviewHomeBinding extends ViewDataBinding {

    @NonNull
    public final FlexibleImageView imageView;
    @NonNull
    public final TagListView tagListView;
    /**
     * Assigning this public field directly sets no dirty bit, so no rebind follows; setDescription
     * does both.
     */
    @Bindable
    public String description;

    public ItemReviewHomeBinding(Object bindingComponent, View rootView, FlexibleImageView imageView, TagListView tagListView) {
        // 0 is the number of observed local fields.
        super(bindingComponent, rootView, 0);
        this.imageView = imageView;
        this.tagListView = tagListView;
    }

    public abstract void setDescription(@Nullable String description);
}
