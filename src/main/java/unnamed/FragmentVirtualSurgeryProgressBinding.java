package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for the screen shown while a virtual-surgery request is sent: an animation
 * and a message with the user's name, which turn into the finished look, and the close and
 * confirm buttons.
 */
public abstract class FragmentVirtualSurgeryProgressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final MaterialButton confirmButton;

    @Bindable
    public String displayName;

    public FragmentVirtualSurgeryProgressBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, LottieAnimationView animationView,
                           TextView messageView, MaterialButton closeButton, MaterialButton confirmButton) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.messageView = messageView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setDisplayName(@Nullable String displayName);
}
