/*
 * Holds the inflated sheet's root and its three buttons as non-null references, so callers reach
 * them without view lookups. getRoot returns the ConstraintLayout as the View that ViewBinding
 * requires.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the share sheet: a close button and the two choices.
 */
public final class ShareSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;

    /**
     * The constructor only stores the views it is given; it neither inflates nor looks them up.
     */
    public ShareSheetBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton closeButton,
            @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
