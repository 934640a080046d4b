/*
 * Image button that spins a ring drawable endlessly about its centre while enabled, and shows a
 * faded, still ring while disabled. Each constructor first calls init, which sets the drawable and
 * starts the spin. The constructors that take attributes then read one boolean style attribute and
 * pass it to setEnabled. Because of that order, spinAnimation already exists when
 * setEnabled(false) cancels it.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import co.evrelin.mobile.R;
import unnamed.StyleableAttrs;

public class EvrelinLabTakePictureButton extends AppCompatImageView {

    public RotateAnimation spinAnimation;

    public EvrelinLabTakePictureButton(Context context) {
        super(context);
        init();
    }

    public EvrelinLabTakePictureButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        setTypeArray(getContext().obtainStyledAttributes(attrs, StyleableAttrs.EvrelinLabTakePictureButton));
    }

    public EvrelinLabTakePictureButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setTypeArray(getContext().obtainStyledAttributes(attrs, StyleableAttrs.EvrelinLabTakePictureButton, defStyleAttr, 0));
    }

    /**
     * Attribute index 0, default true, sets the starting enabled state, and the array is recycled
     * once read.
     */
    private void setTypeArray(TypedArray typedArray) {
        boolean canPress = typedArray.getBoolean(0, true);
        setEnabled(canPress);
        typedArray.recycle();
    }

    /**
     * Each call builds a new animation and replaces the field. It makes one full turn per second,
     * repeats forever at constant speed, and pivots at 0.5 of the view's own size on both axes.
     */
    public final void startSpin() {
        spinAnimation = new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,
                .5f,
                Animation.RELATIVE_TO_SELF,
                .5f
        );
        spinAnimation.setDuration(1_000);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setInterpolator(new LinearInterpolator());
        startAnimation(spinAnimation);
    }

    public final void init() {
        setClickable(true);
        setImageDrawable(getResources().getDrawable(R.drawable.bg_ring_circle));
        startSpin();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (spinAnimation != null)
            spinAnimation.cancel();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setImageAlpha(255);
            startSpin();
        } else {
            // 63 of 255 leaves about a quarter of full opacity.
            setImageAlpha(63);
            spinAnimation.cancel();
        }
    }
}
