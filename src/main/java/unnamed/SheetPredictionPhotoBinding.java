/*
 * Abstract base for a photo-prediction sheet binding that holds its button, recycler view and
 * loading animation as final fields. A generated subclass finds these views and passes them in.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SheetPredictionPhotoBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final PrimaryGradientButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    public SheetPredictionPhotoBinding(Object root, View view, PrimaryGradientButton button, RecyclerView recyclerView, LottieAnimationView loadingAnimation) {
        // Zero local field ids, so this binding observes no objects.
        super(root, view, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.loadingAnimation = loadingAnimation;
    }
}
