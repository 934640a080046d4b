/*
 * Holds views of a dialog layout that the caller has already found and passes in, so code reaches
 * them through fields. Nothing here inflates the layout or looks views up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for the action dialog's layout: three buttons, the message and the title.
 */
public final class ActionDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton neutralButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    public ActionDialogBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton, @NonNull MaterialButton neutralButton, @NonNull TextView messageText, @NonNull TextView titleText) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root widened to View, as the ViewBinding interface requires. Each
        // call yields the same instance given at construction.
        return this.root;
    }
}
