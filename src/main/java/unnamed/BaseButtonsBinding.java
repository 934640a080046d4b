/*
 * Abstract data binding for the after-surgery photo step screen: it holds the five step buttons,
 * the capture button, the root layout and the step variable, whose setter a generated subclass
 * implements.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding of fragment_my_album_register_after_surgery_step_1: the five direction step
 * buttons, the capture button and the root that holds the camera preview.
 */
public abstract class BaseButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnStep1;
    @NonNull
    public final MaterialButton btnStep2;
    @NonNull
    public final MaterialButton btnStep3;
    @NonNull
    public final MaterialButton btnStep4;
    @NonNull
    public final MaterialButton btnStep5;
    @NonNull
    public final MaterialButton captureButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bindable step number for the layout's expressions; it starts null.
     */
    @Bindable
    public Integer step;

    public BaseButtonsBinding(Object bindingComponent, View root, MaterialButton btnStep1, MaterialButton btnStep2, MaterialButton btnStep3, MaterialButton btnStep4, MaterialButton btnStep5, MaterialButton captureButton, ConstraintLayout rootLayout) {
        // The 0 is ViewDataBinding's count of observed local fields, so no variable here is
        // tracked for changes.
        super(bindingComponent, root, 0);
        this.btnStep1 = btnStep1;
        this.btnStep2 = btnStep2;
        this.btnStep3 = btnStep3;
        this.btnStep4 = btnStep4;
        this.btnStep5 = btnStep5;
        this.captureButton = captureButton;
        this.rootLayout = rootLayout;
    }

    /**
     * Left to the generated subclass; the annotation allows a null step.
     */
    public abstract void setStep(@Nullable Integer step);
}
