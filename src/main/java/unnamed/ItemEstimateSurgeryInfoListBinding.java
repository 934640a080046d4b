/*
 * Abstract data-binding base for one price row. It exposes three text views and a bindable
 * EstimateResponse.PriceInfo item, which subclasses turn into text through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEstimateSurgeryInfoListBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public EstimateResponse.PriceInfo mItem;

    /**
     * The views arrive in title, subtitle, caption order; the subclass decides which mapped slot
     * feeds each one.
     */
    public ItemEstimateSurgeryInfoListBinding(Object _bindingComponent, View _root,
                              TextView titleView, TextView subtitleView, TextView captionView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }

    public abstract void setItem(@Nullable EstimateResponse.PriceInfo item);
}
