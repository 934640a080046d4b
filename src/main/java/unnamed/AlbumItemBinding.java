/*
 * Abstract binding for an album row with four text views, a thumbnail image and a menu anchor
 * view. A generated subclass passes in the mapped views, and the constructor stores each one in a
 * final field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public abstract class AlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View menuAnchor;
    @NonNull
    public final FlexibleImageView thumbnailImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;

    public AlbumItemBinding(Object _bindingComponent, View _root, TextView countText, TextView dateText, View menuAnchor,
            FlexibleImageView thumbnailImage, TextView titleText, TextView typeText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.countText = countText;
        this.dateText = dateText;
        this.menuAnchor = menuAnchor;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
