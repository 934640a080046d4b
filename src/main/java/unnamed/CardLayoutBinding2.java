/*
 * Abstract data-binding base that holds typed references to the views of one card layout: an
 * image, title and subtitle texts, date, time, status, count, price and unit texts, and a divider,
 * inside container and content layouts. The constructor stores each view in a public final field,
 * so callers reach the views directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding2 extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView date;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView unit;
    
    /**
     * The parameters follow layout order, not field order. Swapping two of the same type, such as
     * date and time, would still compile but would bind the wrong views.
     */
    public CardLayoutBinding2(final Object o, final View view, final ConstraintLayout container, final ImageView image, final ConstraintLayout contentLayout, final AppCompatTextView title, final TextView subtitle, final TextView date, final TextView time, final TextView status, final TextView count, final TextView price, final TextView unit, final View divider) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no fields of its
        // own.
        super(o, view, 0);
        this.container = container;
        this.image = image;
        this.contentLayout = contentLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.time = time;
        this.status = status;
        this.count = count;
        this.price = price;
        this.unit = unit;
        this.divider = divider;
    }
}
