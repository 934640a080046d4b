/*
 * Holds the layout's submit button, three Flow helpers and a divider, plus a bindable
 * SelectPlasticSurgeryPartView that the generated subclass stores through setView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SelectPlasticSurgeryPartView;

/**
 * Data binding of view_select_plastic_surgery_part: the flows that lay out the part buttons, a
 * divider and the submit button. firstFlow holds the item buttons.
 */
public abstract class ViewSelectPlasticSurgeryPartBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Flow firstFlow;
    @NonNull
    public final Flow secondFlow;
    @NonNull
    public final Flow thirdFlow;
    @NonNull
    public final View divider;
    @Bindable
    public SelectPlasticSurgeryPartView partView;

    public ViewSelectPlasticSurgeryPartBinding(Object bindingComponent, View root, Button submitButton, Flow firstFlow, Flow secondFlow, Flow thirdFlow, View divider) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.divider = divider;
    }

    /**
     * The generated subclass stores the argument in partView, sets a dirty bit, notifies property
     * 121 and requests a rebind; null is accepted.
     */
    public abstract void setView(@Nullable SelectPlasticSurgeryPartView partView);
}
