/*
 * Abstract data-binding base for a d-day event card. It exposes a thumbnail and four text views
 * plus a bindable EventVO, and subclasses implement setEvent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventVO;

public abstract class ItemEventDDayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView priceText;
    @Bindable
    public EventVO event;

    public abstract void setEvent(@Nullable EventVO event);

    /**
     * Parameter names differ from the fields: textView goes to titleText, date to dateText,
     * address to locationText and price to priceText. What each view shows is decided by the
     * subclass.
     */
    public ItemEventDDayBinding(Object _bindingComponent, View _root, ImageView thumbnail,
        TextView textView, TextView date, TextView address, TextView price) {
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.titleText = textView;
        this.dateText = date;
        this.locationText = address;
        this.priceText = price;
    }
}
