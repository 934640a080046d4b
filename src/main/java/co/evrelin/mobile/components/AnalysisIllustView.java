/*
 * Inflates its own layout, binds six required child views and drives three value animators over
 * them. setHorizontalRatio and setVerticalRatio show the container and three image layers, then
 * start the intro animator, whose end starts the fade animator. setSkinType resets to the first
 * image and caption and starts the cycle animator, which advances currentIndex and restarts itself
 * after each run. Detaching cancels a running cycle and remembers it, and attaching starts it
 * again. setImage loads a drawable into a separate image view through Glide.
 */
package co.evrelin.mobile.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import unnamed.AnalysisIllustBinding;
import unnamed.AnimatorUpdateDispatcher;
import unnamed.FlipUpdateListener;
import unnamed.IntValueUpdateListener;

public class AnalysisIllustView extends ConstraintLayout {

    public final AnalysisIllustBinding binding;
    /**
     * imageIds and captions are parallel arrays read with the same currentIndex. They must keep
     * the same length, because the index wraps by imageIds.length only.
     */
    public final  int[] imageIds = new int[] {
            2131230926,
            2131230925,
            2131230927,
            2131230928,
    };
    /**
     * These getString calls run in field initialisers, which run right after super() in the
     * three-argument constructor, so the context is already set.
     */
    public final String[] captions = new String[] {
        getContext().getString(2131952339),
        getContext().getString(2131952340),
        getContext().getString(2131952341),
        getContext().getString(2131952342),
    };
    public final ValueAnimator introAnimator;
    public final ValueAnimator fadeAnimator;
    public final ValueAnimator cycleAnimator;
    /**
     * Index into imageIds and captions, from 0 to 3. It is set to 0 by setSkinType and advanced at
     * the end of each cycle.
     */
    public int currentIndex = 0;
    /**
     * True only between a detach that cancelled a running cycle and the next attach.
     */
    private boolean resumeCycle;

    public AnalysisIllustView(@NonNull Context context) {
        this(context, null);
    }

    public AnalysisIllustView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnalysisIllustView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view, so the lookups below can search its subtree.
        LayoutInflater.from(context).inflate(2131559032, this);

        // id holds the view looked up last, so a missing one can be reported
        AnalysisIllustBinding found = null;
        int id = 2131362331;
        View container = ViewBindings.findChildViewById(this, id);
        if (container != null) {
            id = 2131362846;
            ImageView bg = ViewBindings.findChildViewById(this, id);
            if (bg != null) {
                id = 2131362865;
                ImageView image = ViewBindings.findChildViewById(this, id);
                if (image != null) {
                    id = 2131362870;
                    ImageView bmp = ViewBindings.findChildViewById(this, id);
                    if (bmp != null) {
                        id = 2131362876;
                        ImageView color = ViewBindings.findChildViewById(this, id);
                        if (color != null) {
                            id = 2131364205;
                            TextView cap = ViewBindings.findChildViewById(this, id);
                            if (cap != null) {
                                found = new AnalysisIllustBinding(this, container, bg, image, bmp, color, cap);
                            }
                        }
                    }
                }
            }
        }
        // Lookups stop at the first view that is not found, so id then names exactly the missing
        // view.
        if (found == null) {
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = found;

        introAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator = ValueAnimator.ofFloat(0f, 1f);

        introAnimator.setDuration(1000L);
        introAnimator.addUpdateListener(new IntValueUpdateListener(this, 3));
        introAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse
            ) {
                // The color and bg layers start fully transparent each time the intro runs.
                binding.color.setAlpha(0f);
                binding.bg.setAlpha(0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after cancel, so a cancelled intro still
                // starts the fade.
                fadeAnimator.start();
            }
        });

        fadeAnimator.setDuration(1000L);
        fadeAnimator.addUpdateListener(new FlipUpdateListener(0, this));

        cycleAnimator = ValueAnimator.ofFloat(0f, 1f);
        cycleAnimator.setDuration(2000L);
        cycleAnimator.addUpdateListener(new AnimatorUpdateDispatcher(2, this));
        cycleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // bmp is hidden and given the picture and caption for the current index before the
                // cycle's updates run.
                binding.bmp.setAlpha(0f);
                binding.bmp.setImageResource(imageIds[currentIndex]);
                binding.cap.setText(captions[currentIndex]);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Example: with four images, index 3 becomes (3 + 1) % 4 = 0, so the loop wraps
                // back to the first image.
                currentIndex = (currentIndex + 1) % imageIds.length;
                // The delay stays set on the animator after this. Every later restart waits 1 s,
                // including one started again from setSkinType, so each cycle takes 3 s after the
                // first. Detaching the view stops the cycle and attaching it again restarts it.
                if (resumeCycle) {
                    return;
                }
                animation.setStartDelay(1000L);
                animation.start();
            }
        });

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only a cycle that was running at detach time. The start uses whatever start
        // delay is already stored on the animator.
        if (resumeCycle) {
            resumeCycle = false;
            cycleAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // isStarted is also true while the animator waits out its start delay, so a cycle between
        // images is also remembered.
        if (cycleAnimator.isStarted()) {
            // Must be set before cancel. cancel calls onAnimationEnd synchronously, and that
            // callback reads this flag to decide whether to restart.
            resumeCycle = true;
            cycleAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setHorizontalRatio() {
        binding.container.setVisibility(VISIBLE);
        binding.color.setImageResource(2131230901);
        binding.color.setVisibility(VISIBLE);
        binding.bg.setImageResource(2131230899);
        binding.bg.setVisibility(VISIBLE);
        binding.bmp.setImageResource(2131230900);
        binding.bmp.setVisibility(VISIBLE);
        introAnimator.start();
    }

    public void setImage(@DrawableRes int id) {
        // Glide.with(this) ties the request to this view, so the load follows the view's
        // lifecycle.
        Glide.with(this).asDrawable().load(id).into(binding.image);
    }

    public void setSkinType() {
        // The first image and caption are set right away. The cycle's start callback then sets
        // them again from index 0.
        currentIndex = 0;
        binding.container.setVisibility(VISIBLE);
        binding.bmp.setImageResource(imageIds[0]);
        binding.bmp.setVisibility(VISIBLE);
        binding.cap.setText(captions[0]);
        binding.cap.setVisibility(VISIBLE);
        cycleAnimator.start();
    }

    public void setVerticalRatio() {
        binding.container.setVisibility(VISIBLE);
        binding.color.setImageResource(2131230904);
        binding.color.setVisibility(VISIBLE);
        binding.bg.setImageResource(2131230902);
        binding.bg.setVisibility(VISIBLE);
        binding.bmp.setImageResource(2131230903);
        binding.bmp.setVisibility(VISIBLE);
        introAnimator.start();
    }

}
