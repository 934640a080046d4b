/*
 * Gives typed access to the capture result screen's views: a front image, a result view, a stack
 * view and two buttons under one constraint layout. The constructor only stores what it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.StackView;
import co.evrelin.mobile.components.TakePictureResultView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the capture result screen: the front photo, the photos of all directions and
 * the two buttons.
 */
public final class TakePictureResultBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final PrimaryGradientButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView frontImageView;
    public final TakePictureResultView resultView;
    public final StackView stackView;

    /**
     * Nothing is checked here, so each argument must already be the matching view from the
     * inflated layout.
     */
    public TakePictureResultBinding(ConstraintLayout rootLayout, PrimaryGradientButton primaryButton, MaterialButton secondaryButton,
                                    ImageView frontImageView, TakePictureResultView resultView, StackView stackView) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.frontImageView = frontImageView;
        this.resultView = resultView;
        this.stackView = stackView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The constraint layout passed in first is what a screen installs as its content.
        return rootLayout;
    }
}
