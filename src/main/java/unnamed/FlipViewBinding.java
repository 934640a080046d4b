/*
 * Inflates the view_flip layout and collects three of its children by id into one holder; getRoot
 * then hands the inflated layout back for the caller to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

/**
 * View binding of view_flip: the button that turns the card to its back, the one that turns it
 * back, and the back face.
 */
public final class FlipViewBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View flipButton;
    @NonNull
    public final View flipBackButton;
    @NonNull
    public final View backView;

    public FlipViewBinding(@NonNull View root, @NonNull View flipButton, @NonNull View flipBackButton, @NonNull View backView) {
        this.root = root;
        this.flipButton = flipButton;
        this.flipBackButton = flipBackButton;
        this.backView = backView;
    }

    /**
     * Throws NullPointerException naming the first child the layout lacks.
     */
    @NonNull
    public static FlipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root rather than the
        // parent; the layout is attached by hand only when asked.
        View root = inflater.inflate(R.layout.view_flip, parent, false);
        if (attachToParent) parent.addView(root);
        // The order here fixes which view lands in which field: index 0 becomes flipButton, 1
        // flipBackButton and 2 backView.
        int[] ids = {R.id.btn_right_flip, R.id.btn_left_flip, R.id.flip};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The lookup covers only root's subtree, so a view with the same id elsewhere in
            // parent is not picked up.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FlipViewBinding(root, views[0], views[1], views[2]);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
