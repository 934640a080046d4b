/*
 * Abstract base for a row whose subclass writes label as it is and formats count through a string
 * resource. The setters store values here and set separate dirty bits, so each view is rewritten
 * only on its own change or a full rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_price_list: a label and a count.
 */
public abstract class ItemPriceListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView countView;
    @Bindable
    public String label;
    @Bindable
    public Integer count;

    public ItemPriceListBinding(Object bindingComponent, View root, AppCompatTextView labelView, AppCompatTextView countView) {
        // No observable fields.
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.countView = countView;
    }

    public abstract void setLabel(@Nullable String label);

    /**
     * The implementation sets bit 2; a full rebind (bit 4) also refreshes the count.
     */
    public abstract void setCount(@Nullable Integer count);
}
