package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one treatment plan of a surgery schedule (item_my_schedule_surgery_detail_list):
 * what is planned, and when.
 */
public abstract class TreatmentLabelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView planNameView;
    @NonNull
    public final TextView planDateView;

    public TreatmentLabelItemBinding(Object bindingComponent, View root, TextView planNameView, TextView planDateView) {
        super(bindingComponent, root, 0);
        this.planNameView = planNameView;
        this.planDateView = planDateView;
    }
}
