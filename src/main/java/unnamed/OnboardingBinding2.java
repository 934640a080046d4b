/*
 * Holds direct references to the onboarding screen's views so callers reach them without lookups.
 * These are a root ConstraintLayout, skip and next buttons, a dots page indicator and a
 * ViewPager2. getRoot returns the root layout as the ViewBinding contract requires.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding2 implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final MaterialButton skipButton;
    @NonNull public final MaterialButton nextButton;
    @NonNull public final DotsIndicator pageIndicator;
    @NonNull public final ViewPager2 pager;

    public OnboardingBinding2(@NonNull ConstraintLayout root, @NonNull MaterialButton skipButton, @NonNull MaterialButton nextButton, @NonNull DotsIndicator pageIndicator, @NonNull ViewPager2 pager) {
        this.root = root;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

}
