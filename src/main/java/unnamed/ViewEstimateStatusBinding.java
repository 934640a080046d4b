/*
 * Holds the seven views of an inflated estimate status layout as final fields, so callers reach
 * them without lookups. The constructor only stores what it is given, in parameter order, and
 * getRoot hands back the outer layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of view_estimate_status: the status badge, its texts and the menu button.
 */
public final class ViewEstimateStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton menuButton;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView modeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView selectionText;

    public ViewEstimateStatusBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton menuButton, @NonNull ConstraintLayout statusLayout, @NonNull TextView dateText, @NonNull TextView modeText, @NonNull TextView statusText, @NonNull TextView selectionText) {
        this.root = root;
        this.menuButton = menuButton;
        this.statusLayout = statusLayout;
        this.dateText = dateText;
        this.modeText = modeText;
        this.statusText = statusText;
        this.selectionText = selectionText;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        // Returns the root given to the constructor, not statusLayout, so the whole layout is what
        // a caller attaches.
        return root;
    }
}
