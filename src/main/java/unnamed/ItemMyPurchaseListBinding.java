/*
 * Holds final references to eleven views of one layout and declares no bindable variables, so it
 * carries no data of its own. A subclass resolves the views from mapped slots and hands them to
 * the constructor. In the document's subclass the ids behind these names differ from the names;
 * for example, actionButton receives the view with id buttonCancel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemMyPurchaseListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageButton popupAnchor;
    @NonNull
    public final MaterialButton extraView;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView doctorView;
    @NonNull
    public final TextView hospitalView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Arguments are stored in parameter order. Two MaterialButtons, five TextViews and two plain
     * Views share types, so a swapped argument still compiles, and a subclass must keep this exact
     * order.
     */
    public ItemMyPurchaseListBinding(Object _bindingComponent, View _root, MaterialButton actionButton, ImageButton popupAnchor,
            MaterialButton extraView, ConstraintLayout cardView, TextView dateView, TextView doctorView, TextView hospitalView,
            TextView infoView, TextView statusText, View topDivider, View bottomDivider) {
        // The 0 registers no observable fields, so no field-change listener is attached for this
        // layout.
        super(_bindingComponent, _root, 0);
        // Every field is final and set only here, so the set of views is fixed for the binding's
        // whole life.
        this.actionButton = actionButton;
        this.popupAnchor = popupAnchor;
        this.extraView = extraView;
        this.cardView = cardView;
        this.dateView = dateView;
        this.doctorView = doctorView;
        this.hospitalView = hospitalView;
        this.infoView = infoView;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
