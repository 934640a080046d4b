/*
 * Holds the four views of the analysis photo sheet that callers reach by name: an animation, an
 * action button, an item list and a photo set view. The constructor only stores the views it is
 * handed and passes zero observable fields to ViewDataBinding, so nothing in this binding reacts
 * to data changes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PhotoSetView;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SheetAnalysisPhotoBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final PrimaryGradientButton actionButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final PhotoSetView photoSetView;

    public SheetAnalysisPhotoBinding(Object obj, View view, PrimaryGradientButton primaryGradientButton, RecyclerView recyclerView, PhotoSetView photoSetView, LottieAnimationView lottieAnimationView) {
        super(obj, view, 0);
        this.actionButton = primaryGradientButton;
        this.itemList = recyclerView;
        this.photoSetView = photoSetView;
        this.animationView = lottieAnimationView;
    }
}
