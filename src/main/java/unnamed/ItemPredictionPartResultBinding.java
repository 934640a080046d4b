/*
 * Declares the abstract base that ItemPredictionPartResultBindingImpl extends. The constructor
 * stores the two image views mapped by the subclass. The subclass's setTitle stores mTitle and
 * schedules executeBindings to write it into the subclass's own title view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_prediction_part_result: the part image, the selection mark and a bindable
 * title.
 */
public abstract class ItemPredictionPartResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final AppCompatImageView selectedIndicator;
    @Bindable
    public String mTitle;

    public ItemPredictionPartResultBinding(Object bindingComponent, View root, ImageView image, AppCompatImageView selectedIndicator) {
        // No observable fields.
        super(bindingComponent, root, 0);
        this.image = image;
        this.selectedIndicator = selectedIndicator;
    }

    /**
     * The implementation shown stores the value in mTitle, sets dirty bit 1, notifies id 42 and
     * requests a rebind; null is accepted.
     */
    public abstract void setTitle(@Nullable String title);
}
