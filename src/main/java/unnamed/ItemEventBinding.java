/*
 * Abstract data-binding base for an event row. It holds a plain price text view, a
 * SpannableTextView title and a bindable EventVO model, and subclasses implement setModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.EventVO;

public abstract class ItemEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceView;
    @NonNull
    public final SpannableTextView titleView;
    @Bindable
    public EventVO model;

    /**
     * The price view comes before the title view in the parameter order.
     */
    public ItemEventBinding(Object _bindingComponent, View _root, TextView priceView, SpannableTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.priceView = priceView;
        this.titleView = titleView;
    }

    public abstract void setModel(@Nullable EventVO model);
}
