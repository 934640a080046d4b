/*
 * Shows a score on a 1-to-10 scale with an indicator that animates to the score. setValue clamps
 * the score and flags an animation. The next onLayout, once the width is known, runs a
 * decelerating animation from 1 to the value over the track width minus the side padding, then
 * clears the flag. initViews inflates the layout, looks up the required children by id and builds
 * the binding from them, failing at once if any child is missing. XML attributes supply the
 * starting value and the animation duration.
 */
package co.evrelin.mobile.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.text.DecimalFormat;

import co.evrelin.mobile.R;
import unnamed.AppUtils;
import unnamed.GradeScoreMarkBinding;
import unnamed.ScoreAnimationListener;
import unnamed.StyleableAttrs;

public class GradeScoreMark extends ConstraintLayout {
    //region Properties
    public GradeScoreMarkBinding binding;
    /**
     * Between 1 and 10 after setValue; it stays 0 when only the one-argument constructor has run.
     */
    public float value;
    /**
     * In milliseconds; 1000 by default from XML, and 0 with the one-argument constructor.
     */
    public int animationDuration;
    public int sidePadding;
    /**
     * Set by setValue and cleared once onLayout starts the animation, so each value change
     * animates once.
     */
    public boolean needsAnimation;
    //endregion

    //region Constructors
    public GradeScoreMark(@NonNull Context context) {
        super(context);
        // No attributes are read here, so value stays 0 and no animation is queued.
        initViews();
    }

    public GradeScoreMark(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.GradeScoreMark);
        setTypeArray(typedArray);
    }

    public GradeScoreMark(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.GradeScoreMark, defStyleAttr, 0);
        setTypeArray(typedArray);
    }
    //endregion

    //region Properties

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        // Clamped to 1..10: 0.4 becomes 1, 12 becomes 10, and 7.5 stays 7.5.
        if (value < 1) {
            this.value = 1;
        }
        if (this.value > 10) {
            this.value = 10;
        }
        // The animation waits for the next layout pass; this method does not request one.
        needsAnimation = true;
    }
    //endregion

    //region Protected Methods
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (needsAnimation) {
            // Usable track width: a 400 px view with 34 px side padding gives 400 - 68 = 332 px.
            float range = getWidth() - sidePadding * 2;
            ViewGroup.LayoutParams indicatorParams = binding.indicator.getLayoutParams();
            // Always starts from 1, the bottom of the scale, whatever the previous value was.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, value);
            animator.setDuration(animationDuration);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ScoreAnimationListener(this, range, indicatorParams));
            animator.start();
            // Cleared after start so that later layout passes don't restart the animation.
            needsAnimation = false;
        }
    }
    //endregion

    //region Methods
    private void setTypeArray(TypedArray typedArray) {
        // Attribute index 1 is the start value (default 1) and index 0 is the duration in ms
        // (default 1000); the value goes through the clamp.
        setValueNotDataBinding(typedArray.getFloat(1, 1f));
        animationDuration = typedArray.getInt(0, 1000);
        typedArray.recycle();
    }

    public void setValueNotDataBinding(float value) {
        try {
            // Any exception thrown by setValue is ignored here.
            setValue(value);
        } catch (Exception ignored) {
        }

    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.grade_score_mark, this);
        // Each lookup throws if the id isn't found under this view, so a mismatch with the layout
        // fails during construction.
        View firstView = requireChildView(2131361966);
        View secondView = requireChildView(2131362560);
        FrameLayout barFrame = requireChildView(2131362562);
        // These labels are only checked for presence
        requireChildView(2131363205);
        requireChildView(2131363206);
        requireChildView(2131363207);
        requireChildView(2131363208);
        requireChildView(2131363209);
        requireChildView(2131363210);
        requireChildView(2131363211);
        requireChildView(2131363212);
        requireChildView(2131363213);
        requireChildView(2131363214);
        TextView scoreText = requireChildView(2131363633);
        FrameLayout markerContainer = requireChildView(2131364372);
        // The binding wraps the views found above.
        binding = new GradeScoreMarkBinding(this, firstView, secondView, barFrame, scoreText, markerContainer);
        markerContainer.setX(0);
        // The pivot is on the left edge, so any scaling of the indicator grows from its start.
        binding.indicator.setPivotX(0);
        sidePadding = AppUtils.dpToPx(getContext(), 17.0F);
        // Equal side padding reserves room at both ends; because clipping to padding is off,
        // children can still draw into it.
        setPadding(sidePadding, 0, sidePadding, 0);
        setClipToPadding(false);
    }

    /**
     * Generic lookup: the caller's variable type decides T, so a wrong type fails with a
     * ClassCastException at the assignment.
     */
    private <T extends View> T requireChildView(int id) {
        T view = ViewBindings.findChildViewById(this, id);
        if (view == null) {
            String resourceName = getResources().getResourceName(id);
            // The message names the resource rather than the number, which makes a missing view
            // easy to find.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
    //endregion

    //region Constants
    public static final DecimalFormat SCORE_FORMAT = new DecimalFormat("#.#");
    //endregion
}
