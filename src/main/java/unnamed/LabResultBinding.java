/*
 * Abstract data-binding base for the home analysis card. It holds the chart and rounded
 * containers, the result image, the face overlay view, the led view and the open and detail
 * buttons. It also carries a bindable display name, which subclasses receive through
 * setDisplayName. The superclass is told the layout observes no local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the home analysis card (fragment_home_contents_analysis): the result chart or
 * image, the face drawing, the blinking light and the open and detail buttons, for the user's
 * display name.
 */
public abstract class LabResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout chartContainer;
    @NonNull
    public final MaterialButton detailButton;
    @NonNull
    public final View led;
    @NonNull
    public final MaterialButton openButton;
    @NonNull
    public final AppCompatImageView resultImage;
    @NonNull
    public final ConstraintLayout roundedContainer;
    @NonNull
    public final FaceOverlayDrawingView faceView;
    /**
     * Null until setDisplayName runs.
     */
    @Bindable
    public String displayName;

    public LabResultBinding(Object bindingComponent, View root, ConstraintLayout chartContainer, MaterialButton detailButton, View led, MaterialButton openButton, AppCompatImageView resultImage, ConstraintLayout roundedContainer, FaceOverlayDrawingView faceView) {
        // 0 observable local fields, so no field change triggers a rebind through the base class.
        super(bindingComponent, root, 0);
        this.chartContainer = chartContainer;
        this.detailButton = detailButton;
        this.led = led;
        this.openButton = openButton;
        this.resultImage = resultImage;
        this.roundedContainer = roundedContainer;
        this.faceView = faceView;
    }

    /**
     * Subclasses decide how the name reaches the views.
     */
    public abstract void setDisplayName(@Nullable String displayName);
}
