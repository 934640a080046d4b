/*
 * A two-state toggle view whose look changes through 300 ms view-property animations. initViews
 * inflates the layout into this frame and sets the child views to a starting look; selected begins
 * as false. setSelect animates between the two looks and reports each real change to
 * selectCallback. Clicks on the frame go to a ClickDispatcher5 that is given this button.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;

import unnamed.ClickDispatcher5;
import unnamed.ItemHeaderBinding3;

/**
 * Кастомная бинарная кнопка с анимацией
 */
public class EvrelinLabButton extends FrameLayout {

    /**
     * Filled by initViews from every constructor, so it is non-null once construction ends.
     */
    public ItemHeaderBinding3 binding;
    /**
     * Флаг состояния
     */
    public boolean selected = false;
    /**
     * Обработчик переключения состояния
     */
    public Consumer<Boolean> selectCallback;

    public EvrelinLabButton(@NonNull Context context) {
        super(context);
        initViews();
    }

    public EvrelinLabButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EvrelinLabButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Конфигурация вьюшек
     */
    public final void initViews() {
        binding =
                DataBindingUtil.inflate(
                        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        2131559060,
                        this,
                        true,
                        DataBindingUtil.getDefaultComponent()
                );

        // iconEnd, iconStart, iconTop and title start at the values that the else branch in
        // setSelect animates them to.
        binding.iconEnd.setScaleX(0);
        binding.iconEnd.setScaleY(0);
        binding.iconStart.setAlpha(0f);
        binding.iconTop.setRotation(0f);
        binding.iconTop.setScaleX(0f);
        binding.iconTop.setScaleY(0f);
        binding.frame.setOnClickListener(new ClickDispatcher5(7, this));
        binding.title.setAlpha(0f);
    }

    /**
     * Обработчик переключения состояния
     */
    public void setOnSelectCallback(Consumer<Boolean> onSelectCallback) {
        this.selectCallback = onSelectCallback;
    }

    /**
     * Включение/выключение состояния
     */
    public void setSelect(boolean enabled) {
        // A call with the current state returns here, so neither the animations nor the callback
        // run twice; for example, setSelect(false) on a fresh button does nothing.
        if (this.selected == enabled) return;
        this.selected = enabled;
        if (enabled) {
            var overshootInterpolator = new OvershootInterpolator();
            // animate() returns the view's single ViewPropertyAnimator, so the scaleX and scaleY
            // calls form one animation. The overshoot interpolator set here stays on iconEnd's
            // animator, so the collapse in the else branch overshoots as well.
            binding.iconEnd.animate().setInterpolator(overshootInterpolator).setDuration(300).scaleX(1f);
            binding.iconEnd.animate().setInterpolator(overshootInterpolator).setDuration(300).scaleY(1f);
            binding.iconStart.animate().setDuration(300).alpha(1f);
            binding.iconBottom.animate().setDuration(300).scaleX(0f);
            binding.iconBottom.animate().setDuration(300).scaleY(0f);
            // 540 degrees is one and a half turns; the else branch winds it back to 0.
            binding.iconTop.animate().setDuration(300).rotation(540f);
            binding.iconTop.animate().setDuration(300).scaleX(1f);
            binding.iconTop.animate().setDuration(300).scaleY(1f);
            binding.title.animate().setDuration(300).alpha(1f);
        } else {
            binding.iconEnd.animate().setDuration(300).scaleX(0f);
            binding.iconEnd.animate().setDuration(300).scaleY(0f);
            binding.iconStart.animate().setDuration(300).alpha(0f);
            binding.iconBottom.animate().setDuration(300).scaleX(.7f);
            binding.iconBottom.animate().setDuration(300).scaleY(.7f);
            binding.iconTop.animate().setDuration(300).rotation(0f);
            binding.iconTop.animate().setDuration(300).scaleX(0f);
            binding.iconTop.animate().setDuration(300).scaleY(0f);
            binding.title.animate().setDuration(300).alpha(0f);
        }
        // Runs right after the animations are started, not after they finish, and receives the new
        // state.
        if (this.selectCallback != null) this.selectCallback.accept(this.selected);
    }

}
