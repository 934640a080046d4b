/*
 * Holds the six views the implementation casts from its mapped slots, assigned once in the
 * constructor, and the progress and label that its setters store before requesting a rebind. On
 * rebind the implementation writes statusText from both: a zero or null progress selects one
 * format string, any other value the other, and the label fills either.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the estimate progress page (fragment_estimate_progress): its animation, buttons
 * and status text, with the progress and label it shows.
 */
public abstract class FragmentEstimateProgressBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView image;
    @NonNull
    public final MaterialButton refreshBtn;
    @NonNull
    public final PrimaryGradientButton receiveBtn;
    @NonNull
    public final ImageView primaryBtn;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    /**
     * Null is treated as zero when the status text is chosen.
     */
    @Bindable
    public Integer progress;
    @Bindable
    public String label;

    public FragmentEstimateProgressBinding(Object bindingComponent, View root, LottieAnimationView image, MaterialButton refreshBtn,
            PrimaryGradientButton receiveBtn, ImageView primaryBtn, ConstraintLayout rootLayout, TextView statusText) {
        // Zero local observable fields, so only the setters trigger rebinds.
        super(bindingComponent, root, 0);
        this.image = image;
        this.refreshBtn = refreshBtn;
        this.receiveBtn = receiveBtn;
        this.primaryBtn = primaryBtn;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    public abstract void setProgress(@Nullable Integer progress);

    public abstract void setLabel(@Nullable String label);
}
