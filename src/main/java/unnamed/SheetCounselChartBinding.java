/*
 * Declares typed references to the views of the counsel chart sheet layout, plus a static inflate
 * entry point that builds a concrete binding for that layout. inflate goes through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, and the generated
 * subclass fills each final field from its mapped view slots.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

public abstract class SheetCounselChartBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final PrimaryGradientButton confirmButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final View divider;

  public SheetCounselChartBinding(Object _bindingComponent, View _root,
      MaterialButton button, PrimaryGradientButton confirmButton, RadioGroup radioGroup,
      RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3,
      RadioGroup radioGroup4, TextView titleText, EditText firstInput, EditText secondInput,
      EditText thirdInput, View divider) {
    // The trailing 0 is the count of observable local fields, so no field listeners are created
    // and onFieldChange in subclasses has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.divider = divider;
  }

  @NonNull
  public static SheetCounselChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true. The
    // default component is read at call time, so it must already be set for custom binding
    // adapters to take effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_counsel_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
