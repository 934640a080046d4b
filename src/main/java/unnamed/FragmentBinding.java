package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the estimate step that shows the chosen photo with a button to change it.
 */
public final class FragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView image;

    public FragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button, @NonNull ImageView image) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
