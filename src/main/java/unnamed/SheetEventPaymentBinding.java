/*
 * Abstract binding that holds final references to the event payment sheet's root layout and nine
 * plain views. The subclass constructor fills them once, in the order of its parameters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SheetEventPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final View separatorLeft;
    @NonNull
    public final View separatorRight;
    @NonNull
    public final View dotView;
    @NonNull
    public final View lineView;
    @NonNull
    public final View arrowView;
    @NonNull
    public final View badgeView;
    @NonNull
    public final View markerView;
    public SheetEventPaymentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                                    View separatorTop, View separatorBottom, View separatorLeft,
                                    View separatorRight, View dotView, View lineView, View arrowView,
                                    View badgeView, View markerView) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no field listeners
        // are ever created.
        super(_bindingComponent, _root, 0);
        // Arguments are assigned by position, so a subclass passing slots in a different order
        // silently swaps views, since all nine share the View type.
        this.rootLayout = rootLayout;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.separatorLeft = separatorLeft;
        this.separatorRight = separatorRight;
        this.dotView = dotView;
        this.lineView = lineView;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.markerView = markerView;
    }
}
