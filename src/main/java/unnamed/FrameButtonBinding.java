/*
 * View binding for a layout whose root is a FrameLayout holding an action button, an inner
 * container and a message text view; the constructor only stores the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameButtonBinding implements ViewBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final FrameLayout rootView;

    public FrameButtonBinding(
            @NonNull FrameLayout frameLayout,
            @NonNull Button button,
            @NonNull FrameLayout frameLayout2,
            @NonNull TextView textView) {
        // Stored separately from container, because getRoot returns this one, while container is
        // the second FrameLayout argument.
        this.rootView = frameLayout;
        this.actionButton = button;
        this.container = frameLayout2;
        this.messageView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
