/*
 * Abstract data-binding base for a skin-type page: an illustration, a container and a label view,
 * plus a bindable description whose setter a subclass implements. The views are fixed at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.AnalysisIllustView;

public abstract class ItemAnalysisSkinTypePagerBinding extends ViewDataBinding {
    @NonNull
    public final AnalysisIllustView illustView;

    /**
     * The last description passed to setDescription; it may be null.
     */
    @Bindable
    public String description;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView label;

    public abstract void setDescription(@Nullable String description);

    public ItemAnalysisSkinTypePagerBinding(Object _bindingComponent, View _root, AnalysisIllustView illusView,
        ConstraintLayout container, TextView title) {
        // Zero: no observable fields are tracked locally.
        super(_bindingComponent, _root, 0);
        this.illustView = illusView;
        this.container = container;
        this.label = title;
    }
}
