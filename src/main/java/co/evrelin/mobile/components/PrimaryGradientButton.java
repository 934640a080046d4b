/*
 * Pill-shaped button with a left-to-right gradient background whose right-hand colour slides
 * between two colours on press and release. Each constructor builds the background for the current
 * enabled state and installs the button as its own touch listener. Touches call animateTo, whose
 * ValueAnimator drives onAnimationUpdate to recolour the gradient. setEnabled cancels any
 * animation and rebuilds the background.
 */
package co.evrelin.mobile.components;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatButton;

public class PrimaryGradientButton extends AppCompatButton implements View.OnTouchListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Right-hand gradient colour as last drawn; each animation frame blends from it.
     */
    public int currentColor = 0xff92c2ce;
    public int targetColor;

    public GradientDrawable gradient;
    public ValueAnimator animator;

    public PrimaryGradientButton(Context context) {
        super(context);
        setBackground(isEnabled());
        setOnTouchListener(this);
    }

    public PrimaryGradientButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(isEnabled());
        setOnTouchListener(this);
    }

    public PrimaryGradientButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(isEnabled());
        setOnTouchListener(this);
    }

    private void setBackground(boolean enabled) {
        int startColor, endColor;
        if (enabled) {
            startColor = 0xffff6584;
            endColor = 0xff92c2ce;
            // Resetting to the idle end colour makes later animations start from what is drawn.
            currentColor = endColor;
            setTextColor(0xffffffff);
        } else {
            // When disabled, the same grey is used at both ends, so the background is flat, and
            // the text is a translucent light colour.
            startColor = 0xffc6c6c6;
            setTextColor(0x4df4f4f4);
            endColor = startColor;
        }
        gradient = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor}
        );
        this.gradient.setGradientCenter(.25f, .5f);
        // A radius far larger than the button rounds both ends fully.
        gradient.setCornerRadius(9999);
        setBackgroundDrawable(gradient);
        setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
    }

    public final void animateTo(int color) {
        targetColor = color;
        // Cancelling first keeps two animators from writing to the gradient at once.
        if (animator != null)
            animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.setDuration(750);
        animator.addUpdateListener(this);
        animator.start();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        float fraction = (Float) valueAnimator.getAnimatedValue();
        // currentColor is overwritten each frame, so each step blends from the previous frame's
        // colour rather than the starting one; at fraction 0.5 it moves halfway from there to the
        // target. Only the right end changes, and the left end stays fixed.
        Object val = evaluator.evaluate(fraction, currentColor, targetColor);
        currentColor = (int) val;
        gradient.setColors(new int[]{0xffff6584, currentColor});
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Down and cancel are consumed, and the click fires from an up event inside the view. Other actions, such
        // as move, return false.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animateTo(0xffff6584);
                return true;
            case MotionEvent.ACTION_UP:
                animateTo(0xff92c2ce);
                float x = motionEvent.getX(), y = motionEvent.getY();
                if (x >= 0 && x < view.getWidth() && y >= 0 && y < view.getHeight())
                    return performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                animateTo(0xff92c2ce);
                return true;
        }
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Cancelling keeps a running animation from recolouring the gradient that setBackground is
        // about to rebuild.
        if (animator != null)
            animator.cancel();
        super.setEnabled(enabled);
        setBackground(enabled);
    }
}
