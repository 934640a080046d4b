/*
 * Abstract binding for an event list item. It holds non-null references to a check box, an image
 * and four text views, plus the bound event. A generated subclass supplies the views and
 * implements bindEvent to refresh them.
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

public abstract class ItemEventListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView placeView;

    @NonNull
    public final TextView priceView;

    @Bindable
    public EventVO mEvent;

    public ItemEventListBinding(Object _bindingComponent, View _root,
            CheckBox checkBox, ImageView imageView, TextView titleView, TextView dateView,
            TextView placeView, TextView priceView) {
        // A local field count of 0 means the binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.placeView = placeView;
        this.priceView = priceView;
    }

    public abstract void bindEvent(@Nullable EventVO item);
}
