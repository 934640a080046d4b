/*
 * Holds the four views of the layout and the nullable visible value. The abstract setVisible is
 * left to the generated subclass, which stores the value and schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_image_select_grid: a photo with a selection overlay group that the visible
 * variable shows or hides.
 */
public abstract class ItemImageSelectGridBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView photo;
    @Nullable
    public Boolean mVisible;

    /**
     * The 0 passed to super means no local fields are observed, so visible arrives only through
     * setVisible.
     */
    public ItemImageSelectGridBinding(Object component, View root, View overlay, Group group, ImageView checkIcon, ImageView photo) {
        super(component, root, 0);
        this.overlay = overlay;
        this.group = group;
        this.checkIcon = checkIcon;
        this.photo = photo;
    }

    public abstract void setVisible(@Nullable Boolean visible);
}
