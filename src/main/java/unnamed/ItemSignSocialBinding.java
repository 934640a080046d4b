/*
 * Base binding that holds an image view and two text views supplied by a subclass, plus two
 * bindable values, a selected flag and a title, which the subclass sets through the abstract
 * setters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignSocialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    @Bindable
    public boolean mSelected;

    @Bindable
    public String mTitle;

    public ItemSignSocialBinding(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // The trailing 0 tells the base class that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setTitle(@Nullable String title);
}
