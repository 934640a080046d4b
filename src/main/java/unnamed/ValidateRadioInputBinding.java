/*
 * Holds the views of one radio input field: a background, the radio group, an error text, a label
 * and a required mark. Each view passed to the constructor is stored as is, and getRoot hands back
 * the ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of validate_radio_input: the radio group with its label, error text and required mark.
 */
public final class ValidateRadioInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final View defaultRequiredMark;

    /**
     * Nothing here checks the NonNull marks at run time, so a null argument is stored and only
     * fails when that view is used.
     */
    public ValidateRadioInputBinding(@NonNull ConstraintLayout root, @NonNull View backgroundView, @NonNull RadioGroup radioGroup, @NonNull TextView errorView, @NonNull TextView labelView, @NonNull View defaultRequiredMark) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.radioGroup = radioGroup;
        this.errorView = errorView;
        this.labelView = labelView;
        this.defaultRequiredMark = defaultRequiredMark;
    }

    /**
     * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get the
     * layout without a cast.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
