/*
 * Onboarding dialog that pages through six guide fragments in a ViewPager2 and plays an optional
 * sound for each page. The constructor builds a SoundPool and releases it when the host activity
 * is destroyed. onCreate inflates and checks the layout, then wires the pager, dots indicator and
 * buttons. On each page change it stops the previous stream and loads the new page's sound.
 * currentStreamId holds the playing stream, with -1 meaning none, and is shared by the page
 * callback and onStop.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Arrays;
import java.util.List;

public final class OnboardingDialog extends Dialog {
    /**
     * Assigned in onCreate; null until the dialog is first created.
     */
    public OnboardingBinding2 binding;
    public final FragmentActivity activity;
    public final SoundPool soundPool;
    /**
     * Checked against -1 before each stop, so nothing is stopped when no sound has been started.
     */
    public int currentStreamId = -1;

    public OnboardingDialog(@NonNull FragmentActivity activity) {
        super(activity);
        this.activity = activity;

        // Marks the page sounds as notification sonification, which sets how the system routes and
        // mixes them.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();
        // Load completion is handled by SoundLoadListener, which is given this dialog.
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        // The pool is tied to the activity's lifecycle rather than the dialog's, so it survives
        // dismissal and is released only on ON_DESTROY.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    soundPool.release();
                }
            }
        });
    }

    public static final int INITIAL_INDEX = 0;
    public OnboardingAdapter adapter;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and touches outside the dialog do not dismiss it.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter = new OnboardingAdapter(activity);
        // The checks below walk the required child IDs in order, with missingId always set to the
        // ID being checked, so the exception names the first one absent.
        View view = getLayoutInflater().inflate(2131558505, null, false);
        OnboardingBinding2 inflated = null;
        int missingId = 2131362014;
        MaterialButton skipButton = ViewBindings.findChildViewById(view, 2131362014);
        if (skipButton != null) {
            missingId = 2131362135;
            MaterialButton nextButton = ViewBindings.findChildViewById(view, 2131362135);
            if (nextButton != null) {
                missingId = 2131362756;
                DotsIndicator pageIndicator = ViewBindings.findChildViewById(view, 2131362756);
                if (pageIndicator != null) {
                    // The layout must contain these views even though the binding does not keep them.
                    missingId = 2131362913;
                    if (ViewBindings.findChildViewById(view, 2131362913) != null) {
                        missingId = 2131364271;
                        if (ViewBindings.findChildViewById(view, 2131364271) != null) {
                            missingId = 2131364377;
                            ViewPager2 pager = ViewBindings.findChildViewById(view, 2131364377);
                            if (pager != null) {
                                inflated = new OnboardingBinding2((ConstraintLayout) view, skipButton, nextButton, pageIndicator, pager);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the numeric ID into its
        // resource name for the message.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        // The skip button starts hidden and is shown only once the last page is reached.
        binding.skipButton.setVisibility(View.INVISIBLE);
        binding.skipButton.setOnClickListener(new ClickHandler6(29, this));
        binding.pager.setAdapter(adapter);
        // Child 0 of a ViewPager2 is its internal RecyclerView, the view that draws the
        // over-scroll effect.
        binding.pager.getChildAt(INITIAL_INDEX).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With six pages, position 5 gives 5 + 1 == 6, so settling on the last page hides
                // the indicator and next button and shows the skip button.
                if (position + 1 == adapter.getItemCount()) {
                    binding.pageIndicator.setVisibility(View.INVISIBLE);
                    binding.skipButton.setVisibility(View.VISIBLE);
                    binding.nextButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A positive soundRes is loaded at priority 1, and its load completion goes to the
                // listener set in the constructor. A page with soundRes 0, such as the third, has
                // nothing to play and clears the stream ID.
                if (soundPool != null) {
                    if (currentStreamId != -1) {
                        soundPool.stop(currentStreamId);
                    }
                    int soundRes = adapter.pages.get(position).soundRes;
                    if (soundRes > 0) {
                        soundPool.load(getContext(), soundRes, 1);
                    } else {
                        currentStreamId = -1;
                    }
                }
            }
        });
        binding.pageIndicator.setViewPager2(binding.pager);
        // The next button appears only when the stored firstTakePicture flag is false, with true
        // as the default when it is absent. On a first run, the pages can therefore be changed
        // only by swiping.
        if (!EspManager.instance.getBoolean("firstTakePicture", true)) {
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.nextButton.setOnClickListener(new ClickRouter(29, this));
        }

        setContentView(binding.root);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops any sound when the dialog stops; the pool itself stays alive until the activity is
        // destroyed.
        if (currentStreamId != -1) {
            soundPool.stop(currentStreamId);
            currentStreamId = -1;
        }
    }

    /**
     * Holds a fixed list of six prebuilt GuideFragment instances; pages 3, 5 and 6 pass 0 as their
     * sound resource.
     */
    public static final class OnboardingAdapter extends FragmentStateAdapter {

        public final List<GuideFragment> pages;

        public OnboardingAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            pages = Arrays.asList(
                    GuideFragment.newInstance(R.drawable.onboarding_splash_1, R.raw.onboarding_splash_1, fragmentActivity.getResources().getString(R.string.onboarding_splash_desc_1)),
                    GuideFragment.newInstance(R.drawable.onboarding_splash_2, R.raw.onboarding_splash_2, fragmentActivity.getResources().getString(R.string.onboarding_splash_desc_2)),
                    GuideFragment.newInstance(R.drawable.onboarding_splash_3, 0, fragmentActivity.getResources().getString(R.string.onboarding_splash_desc_3)),
                    GuideFragment.newInstance(R.drawable.onboarding_splash_4, R.raw.onboarding_splash_4, fragmentActivity.getResources().getString(R.string.onboarding_splash_desc_4)),
                    GuideFragment.newInstance(R.drawable.onboarding_splash_5, 0, fragmentActivity.getResources().getString(R.string.onboarding_splash_desc_5)),
                    GuideFragment.newInstance(R.drawable.onboarding_splash_6, 0, fragmentActivity.getResources().getString(R.string.onboarding_splash_desc_6))
            );
        }

        @NonNull
        @Override
        public final Fragment createFragment(int position) {
            // Returns the prebuilt instance for the position; onPageSelected reads soundRes from
            // the same list.
            return pages.get(position);
        }

        @Override
        public final int getItemCount() {
            return pages.size();
        }
    }
}
