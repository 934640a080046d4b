package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a hospital row that recruits surgery models (item_surgery_model_hospital): the
 * row, the hospital's image, its name and the parts it recruits, for the item variable.
 */
public abstract class SurgeryHospitalItemBinding extends ViewDataBinding {
    @NonNull
    public final View container;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @Bindable
    public SurgeryHospitalVO mItem;

    public SurgeryHospitalItemBinding(Object bindingComponent, View root, View container, AppCompatImageView image, TextView title, TextView subtitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable SurgeryHospitalVO item);
}
