/*
 * Declares final, non-null handles to the views of a form layout, to be filled in once by a
 * subclass. A subclass finds each view in the inflated layout and passes it to the constructor in
 * a fixed order. The constructor stores each one as given, and the subclass keeps the binding's
 * own state, such as its dirty flags. Callers then read the views straight from these public
 * fields, with no lookup.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * View references for the surgery model info form (fragment_surgery_model_info): its fields, the
 * gender choice, labels and divider views.
 */
public abstract class FragmentSurgeryModelInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView partText;

  @NonNull
  public final View headerView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View hospitalPicker;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  public static final int DEFAULT_VISIBILITY;

  static {
    DEFAULT_VISIBILITY = 0;
  }

  /**
   * The parameters must arrive in exactly this order. The subclass casts entries of its
   * mapped-view array by position, so reordering them here without reordering those casts would
   * assign the wrong views or throw ClassCastException.
   */
  public FragmentSurgeryModelInfoBinding(Object bindingComponent, View view,
      MaterialButton nextButton, EditText emailField, EditText nameField, EditText phoneField,
      ConstraintLayout rootLayout, LockableNestedScrollView scrollView,
      RadioGroup radioGroup, TextView infoText, TextView hospitalText,
      TextView titleView, TextView partText, View headerView, View divider2, View hospitalPicker,
      View divider4, View divider5, View divider6, View divider7) {
    // The third argument is the count of observable local fields. Zero means the base class tracks
    // no observable objects for this layout.
    super(bindingComponent, view, 0);
    this.nextButton = nextButton;
    this.emailField = emailField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.radioGroup = radioGroup;
    this.infoText = infoText;
    this.hospitalText = hospitalText;
    this.titleView = titleView;
    this.partText = partText;
    this.headerView = headerView;
    this.divider2 = divider2;
    this.hospitalPicker = hospitalPicker;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }
}
