/*
 * Abstract data binding for a consultation diary row that only keeps references to its eleven
 * views, which the concrete subclass maps from the inflated layout and passes in. It declares no
 * bindable variables, so it carries no data of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConsultationDiaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView countView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final Group group;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    /**
     * The parameter order differs from the field declaration order, and each argument is stored in
     * the field of the same role, so a subclass must pass its views in exactly this sequence.
     */
    public ItemConsultationDiaryBinding(Object _bindingComponent, View _root,
                               ImageButton closeButton, Group group, ConstraintLayout container,
                               TextView titleView, TextView subtitleView, TextView priceView,
                               TextView countView, TextView dateView, TextView statusView,
                               TextView descriptionView, View divider) {
        // The trailing 0 is the number of observed local fields, since this layout observes none.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.group = group;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.countView = countView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.descriptionView = descriptionView;
        this.divider = divider;
    }
}
