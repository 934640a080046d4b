/*
 * View binding that holds a ConstraintLayout root with a material button, an image view and a
 * photo set view. The constructor stores the four views as given, and getRoot returns the root
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.PhotoSetView;

import com.google.android.material.button.MaterialButton;

public final class PhotoSetBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PhotoSetView photoSet;

    public PhotoSetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ImageView imageView, @NonNull PhotoSetView photoSetView) {
        this.rootLayout = constraintLayout;
        this.button = materialButton;
        this.imageView = imageView;
        this.photoSet = photoSetView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
