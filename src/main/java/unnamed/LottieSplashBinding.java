/*
 * Holds direct references to the views of a splash layout, so callers reach them without looking
 * them up. The views are a root ConstraintLayout, a back image, a logo image, an action button, a
 * toolbar and a Lottie animation view. getRoot hands back the ConstraintLayout, as ViewBinding
 * requires.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class LottieSplashBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ConstraintLayout root;

    /**
     * The parameter order differs from the field order. Pass the root, back image, logo image,
     * button, toolbar and animation view, in that order, or views of matching types land in the
     * wrong fields.
     */
    public LottieSplashBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView backImage,
                                @NonNull AppCompatImageView logoImage,
                                @NonNull MaterialButton actionButton,
                                @NonNull MaterialToolbar toolbar,
                                @NonNull LottieAnimationView animationView) {
        this.root = rootView;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the ConstraintLayout passed first to the constructor.
        return root;
    }
}
