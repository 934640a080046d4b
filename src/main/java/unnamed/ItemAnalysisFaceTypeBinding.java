/*
 * Holds the three views of a face-shape score item and the bindable values last set for them. A
 * subclass implements the setters and copies the values into the views on a binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.RingChart;

/**
 * Data-binding base for one face-shape score: a ring chart with its title and level, and the
 * shape's name below it.
 */
public abstract class ItemAnalysisFaceTypeBinding extends ViewDataBinding {
    @NonNull
    public final RingChart progressIndicator;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;

    /**
     * Title drawn inside the ring chart.
     */
    @Bindable
    public String mChartTitle;
    /**
     * Boxed so it can be null; the subclass unboxes a null level to 0 before giving it to the
     * chart.
     */
    @Bindable
    public Integer mProgressLevel;
    /**
     * Text shown in subtitleView.
     */
    @Bindable
    public String mSubtitleText;

    public ItemAnalysisFaceTypeBinding(Object bindingComponent, View root, RingChart progressIndicator, ConstraintLayout rootLayout, TextView subtitleView) {
        // Zero: no observable fields are tracked locally.
        super(bindingComponent, root, 0);
        this.progressIndicator = progressIndicator;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }

    public abstract void setChartTitle(@Nullable String chartTitle);

    public abstract void setProgressLevel(@Nullable Integer progressLevel);

    public abstract void setSubtitleText(@Nullable String subtitleText);
}
