package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding of item_diary_surgery_detail_cost: a surgery's name and the field for its
 * cost.
 */
public abstract class ItemDiarySurgeryDetailCostBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final EditText priceInput;

    public ItemDiarySurgeryDetailCostBinding(Object bindingComponent, View root, TextView labelView, EditText priceInput) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.priceInput = priceInput;
    }
}
