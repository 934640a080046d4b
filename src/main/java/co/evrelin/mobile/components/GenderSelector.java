/*
 * Two-button gender picker built from a bound layout. setValue checks the female button for "F" or
 * the male button for "M". The checked-change listener set in the constructor reacts to button
 * changes. The valueChanged binding adapter puts in its place a listener that also receives an
 * InverseBindingListener, so the selection can take part in two-way data binding.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import unnamed.GenderCheckedListener;
import unnamed.GenderCheckedListener2;
import unnamed.ViewGenderSelectorBinding;

public class GenderSelector extends ConstraintLayout {
    //region Properties
    public final ViewGenderSelectorBinding binding;
    /**
     * Returned by getValue; setValue only changes which button is checked.
     */
    public String value;
    //endregion

    //region Constructors
    public GenderSelector(@NonNull Context context) {
        this(context, null);
    }

    public GenderSelector(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenderSelector(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GenderSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131559054, this, true,
                DataBindingUtil.getDefaultComponent());
        // This listener stays in place until the valueChanged adapter replaces it.
        binding.genderGroup.setOnCheckedChangeListener(new GenderCheckedListener(2, this));
    }
    //endregion

    //region Methods
    public @Nullable String getValue() {
        return value;
    }

    public void setValue(@Nullable String value) {
        // Any other value, including null, leaves the current checked state untouched.
        if ("F".equals(value)) {
            binding.femaleButton.setChecked(true);
        } else if ("M".equals(value)) {
            binding.maleButton.setChecked(true);
        }
    }

    //endregion

    //region Binding Adapters
    @BindingAdapter(value = "valueChanged")
    public static void setValueInverseBindingListener(GenderSelector selector, InverseBindingListener listener) {
        // Replaces the constructor's listener on the same group; the new listener also gets the
        // InverseBindingListener.
        selector.binding.genderGroup.setOnCheckedChangeListener(new GenderCheckedListener2(selector, listener));
    }
    //endregion

    //region Constants
    public static final int DEFAULT_STYLE = 0;
    //endregion
}
