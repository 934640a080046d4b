package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one calendar cell (item_calendar): its image and the date text it shows.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    /** The date variable (BR.date). */
    @Nullable
    protected String label;

    public ItemCalendarBinding(Object bindingComponent, View root, ImageView image, TextView title) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.title = title;
    }
}
