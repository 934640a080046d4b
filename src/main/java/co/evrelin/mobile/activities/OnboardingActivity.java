/*
 * Onboarding screen that inflates its layout, checks that five child views exist, and builds its
 * binding from four of them before requesting intro content from the API. If any lookup fails,
 * onCreate throws naming the first missing view. OnboardingPagerAdapter serves pages from a fixed
 * list of fragments supplied by its caller. The next button gets a MultiActionClickListener with
 * selector 5, and an optional ScheduledExecutorService is shut down and cleared in onPause.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.ApiClient4;
import unnamed.SwitchConsumer3;
import unnamed.MultiActionClickListener;
import unnamed.OnboardingBinding3;
import unnamed.OnboardingResultCallback;
import unnamed.EmptyViewModel;
import unnamed.SuccessCallback2;

public class OnboardingActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Page count follows the list's size, and createFragment returns the stored fragment instance
     * at that position instead of making a new one.
     */
    public static final class OnboardingPagerAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments;

        public OnboardingPagerAdapter(OnboardingActivity activity, List<Fragment> fragments) {
            super(activity);
            this.fragments = fragments;
        }

        @Override
        @NonNull
        public final Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }
    }

    public OnboardingBinding3 binding;
    public OnboardingPagerAdapter pageAdapter;
    /**
     * currentPage starts at the first page; executor stays null until something assigns it.
     */
    public int currentPage = DEFAULT_VALUE;
    public ScheduledExecutorService executor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558446, null, false);

        // id of the view that is checked next, reported if it is missing
        int missingId = 2131361973;
        LottieAnimationView firstAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131361973);
        if (firstAnimation != null) {
            missingId = 2131361974;
            LottieAnimationView secondAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131361974);
            if (secondAnimation != null) {
                missingId = 2131362049;
                // This button has to exist, but it is not kept in the binding.
                if ((Button) ViewBindings.findChildViewById(root, 2131362049) != null) {
                    missingId = 2131362135;
                    Button nextButton = (Button) ViewBindings.findChildViewById(root, 2131362135);
                    if (nextButton != null) {
                        missingId = 2131364403;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, 2131364403);
                        if (viewPager != null) {
                            // The layout's root must be a ConstraintLayout for this cast and for
                            // the binding.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            binding = new OnboardingBinding3(layout, firstAnimation, secondAnimation, nextButton, viewPager);
                            setContentView(layout);

                            // The ViewModel is only obtained to create it in this activity's
                            // scope; the returned instance is not kept.
                            new ViewModelProvider(this).get(EmptyViewModel.class);
                            SuccessCallback2 successCallback = new SuccessCallback2(DEFAULT_VALUE + 3, this);
                            SwitchConsumer3 errorCallback = new SwitchConsumer3(DEFAULT_VALUE + 3, this);

                            // Intro content is requested only after the binding is set, since both
                            // callbacks hold this activity.
                            ApiClient4.getService().getIntro().enqueue(new OnboardingResultCallback(successCallback, errorCallback));

                            binding.nextButton.setOnClickListener(new MultiActionClickListener(OnboardingActivity.this, DEFAULT_VALUE + 5));
                            // Returning here skips the exception below, which is reached only when
                            // a lookup failed.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first view not found into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The null and shutdown checks let onPause run repeatedly; clearing the field means any
        // later use needs a new executor.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
            executor = null;
        }
    }
}
