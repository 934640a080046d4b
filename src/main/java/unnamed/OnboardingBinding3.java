/*
 * View binding for an onboarding layout that holds its root, two animation views, a next button
 * and a pager; getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public final class OnboardingBinding3 implements ViewBinding {
    @NonNull
    public final LottieAnimationView firstAnimation;
    @NonNull
    public final LottieAnimationView secondAnimation;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments go in the order root, first animation, second animation, button, pager; the two
     * animation views share a type, so swapping them still compiles.
     */
    public OnboardingBinding3(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull LottieAnimationView lottieAnimationView2, @NonNull Button button, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.firstAnimation = lottieAnimationView;
        this.secondAnimation = lottieAnimationView2;
        this.nextButton = button;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
