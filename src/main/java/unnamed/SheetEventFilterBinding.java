/*
 * Abstract binding for sheet_event_filter that holds thirteen views as final fields, set once by
 * the constructor. inflate builds it through ViewDataBinding.inflateInternal with the default
 * component. In the shown subclass, SheetEventFilterBindingImpl fills these fields from slots of
 * its mapBindings array and sets the price slider's range on each full invalidation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.Slider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Data binding of sheet_event_filter: the filter sheet with its tag chips, gender and price
 * filters, and the apply, back and reset buttons.
 */
public abstract class SheetEventFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final MaterialButton resetButton;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final CheckBox switchToggle;
    @NonNull
    public final View emptyLabel;
    @NonNull
    public final RadioGroup genderToggle;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialRadioButton radioButton;
    /**
     * On each full invalidation the subclass sets its min, max and value, which overwrites any
     * direct changes.
     */
    @NonNull
    public final Slider priceSlider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Several neighbouring parameters share a type (three MaterialButtons, two ConstraintLayouts,
     * two TextViews), so swapping two of them compiles but binds the wrong view. The 0 passed to
     * super means no observable fields are tracked.
     */
    public SheetEventFilterBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton applyButton, MaterialButton backButton, MaterialButton resetButton, ChipGroup chipGroup, CheckBox switchToggle, View emptyLabel, RadioGroup genderToggle, ConstraintLayout container, MaterialRadioButton radioButton, Slider priceSlider, TextView titleText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.resetButton = resetButton;
        this.chipGroup = chipGroup;
        this.switchToggle = switchToggle;
        this.emptyLabel = emptyLabel;
        this.genderToggle = genderToggle;
        this.container = container;
        this.radioButton = radioButton;
        this.priceSlider = priceSlider;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static SheetEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is cast to this class here. The layout's
        // binding must extend this class, or the call throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_event_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
