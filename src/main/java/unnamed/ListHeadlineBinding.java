/*
 * Holds the views of a list headline layout so callers reach them without looking them up. A
 * FrameLayout is its top view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of a list headline: its title text and a button beside it.
 */
public final class ListHeadlineBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView text;

    /**
     * All three views come already inflated; the binding only keeps them.
     */
    public ListHeadlineBinding(@NonNull FrameLayout root, @NonNull MaterialButton button, @NonNull TextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        // ViewBinding callers attach or show this FrameLayout as the layout's whole view.
        return root;
    }
}
