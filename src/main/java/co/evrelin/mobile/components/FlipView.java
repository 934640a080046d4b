/*
 * A two-sided card that turns around its Y axis. initViews inflates the front and back, hides the
 * back, rotates it by 180 degrees and sends both flip buttons to onClick. onClick sets flipped
 * from which button was pressed. animateFlip then runs a 500ms decelerating animation from 0 to
 * 180 degrees or back, passing each frame to a FlipUpdateListener, and raises the view in Z until
 * the animation ends.
 */
package co.evrelin.mobile.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.evrelin.mobile.R;

import unnamed.FlipUpdateListener;
import unnamed.FlipViewBinding;

public class FlipView extends ConstraintLayout implements View.OnClickListener {
    public static final int UNSET = 0;
    public FlipViewBinding binding;
    /**
     * Set to true by the right flip button and false by the left one; it selects the animation's
     * direction.
     */
    public boolean flipped;

    public FlipView(Context context) {
        super(context);
        initViews();
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Replaces the width assigned by the parent with MATCH_PARENT on every attach.
        getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = FlipViewBinding.inflate(inflater, this, true);

        // A large camera distance keeps the perspective of the Y rotation mild during the turn.
        setCameraDistance(10000f);
        binding.flipButton.setOnClickListener(this);
        binding.flipBackButton.setOnClickListener(this);
        binding.backView.setVisibility(INVISIBLE);
        binding.backView.setRotationY(180);
    }

    @Override
    public final void onClick(View v) {
        // Clicks from any view other than the two flip buttons are ignored.
        switch (v.getId()) {
            case R.id.btn_left_flip:
                flipped = false;
                animateFlip();
                break;
            case R.id.btn_right_flip:
                flipped = true;
                animateFlip();
                break;
        }
    }

    public final void animateFlip() {
        // The raised Z keeps the card drawn above its siblings while it turns; onAnimationEnd
        // resets it to 0.
        setTranslationZ(9999f);
        ValueAnimator animator;
        // The start value is fixed, so pressing the right button twice runs 0 to 180 twice.
        if (flipped) animator = ValueAnimator.ofFloat(0f, 180f);
        else animator = ValueAnimator.ofFloat(180f, 0f);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(500);
        animator.addUpdateListener(new FlipUpdateListener(2, this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setTranslationZ(0f);
            }
        });
        animator.start();
    }
}
