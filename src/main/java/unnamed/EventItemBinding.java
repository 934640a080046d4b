/*
 * The data binding base for one event list row. It holds the divider, the check box, the thumbnail
 * and the date, description, price and title texts, plus the bound EventVO, which a subclass
 * applies to these views in setEvent.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventVO;

public abstract class EventItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public EventVO event;

    /**
     * The four TextViews are interchangeable to the compiler, so callers must pass them in exactly
     * this order: date, description, price, title.
     */
    public EventItemBinding(Object _bindingComponent, View _root, View divider, CheckBox checkBox, ImageView thumbnailView,
            TextView dateView, TextView descriptionView, TextView priceView, TextView titleView) {
        // A count of 0 observable fields means changes inside event cause no rebind; setEvent must
        // be called again.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.checkBox = checkBox;
        this.thumbnailView = thumbnailView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    public abstract void setEvent(@Nullable EventVO event);
}
