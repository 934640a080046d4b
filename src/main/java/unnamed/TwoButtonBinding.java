/*
 * View binding for a layout with a ConstraintLayout root and two buttons. The constructor stores
 * the three references and getRoot returns the root, so callers reach both buttons without looking
 * them up.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoButtonBinding implements ViewBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ConstraintLayout root;

    public TwoButtonBinding(@NonNull ConstraintLayout root, @NonNull Button firstButton, @NonNull Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
