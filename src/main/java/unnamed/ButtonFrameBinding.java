/*
 * Holds the view binding for a frame layout that wraps one image button. The constructor stores
 * both views, and getRoot returns the frame, so callers reach the button through its field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageButton button;

    public ButtonFrameBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
