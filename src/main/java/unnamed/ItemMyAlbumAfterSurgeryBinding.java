/*
 * Abstract base for an album item row: it holds the button, image, name, detail and count views
 * plus the bindable album item, and subclasses implement bindItem to store the item and schedule a
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public abstract class ItemMyAlbumAfterSurgeryBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton button;

    @NonNull
    public final FlexibleImageView imageView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView countView;

    /**
     * This is set through bindItem, which the subclass implements; null is allowed.
     */
    @Bindable
    public MyAlbumItemVO mItem;

    public ItemMyAlbumAfterSurgeryBinding(Object _bindingComponent, View _root,
            ImageButton button, FlexibleImageView imageView, TextView nameView, TextView detailView,
            TextView countView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.countView = countView;
    }

    public abstract void bindItem(@Nullable MyAlbumItemVO item);
}
