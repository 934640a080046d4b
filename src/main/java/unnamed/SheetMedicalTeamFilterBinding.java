/*
 * Abstract binding for the medical team filter sheet that holds sixteen views as final fields and
 * offers an inflate factory. The factory inflates R.layout.sheet_medical_team_filter through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent and returns the binding
 * that data binding creates for that layout. The constructor stores every view it is given and
 * passes 0 observable local fields to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class SheetMedicalTeamFilterBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_FLAGS = 0;
  @NonNull
  public final RadioGroup ageGroup;
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final ChipGroup categoryGroup;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final MaterialButton confirmButton;
  @NonNull
  public final RadioGroup genderGroup;
  @NonNull
  public final MaterialRadioButton firstRadio;
  @NonNull
  public final MaterialButton helpButton;
  @NonNull
  public final MaterialRadioButton secondRadio;
  @NonNull
  public final ChipGroup subjectGroup;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final MaterialRadioButton thirdRadio;
  @NonNull
  public final ChipGroup tagsGroup;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final RadioGroup typeGroup;
  
  /**
   * Parameter order differs from the field declaration order: rootLayout, then the confirm, cancel
   * and help buttons, the tags, category and subject chip groups, the gender, age and type radio
   * groups, contentLayout, the three radio buttons, and finally the title and subtitle. A subclass
   * must pass views in exactly this order, because several parameters share a type and a swap
   * would still compile.
   */
  public SheetMedicalTeamFilterBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout1, MaterialButton paramMaterialButton1, MaterialButton paramMaterialButton2, MaterialButton paramMaterialButton3, ChipGroup paramChipGroup1, ChipGroup paramChipGroup2, ChipGroup paramChipGroup3, RadioGroup paramRadioGroup1, RadioGroup paramRadioGroup2, RadioGroup paramRadioGroup3, ConstraintLayout paramConstraintLayout2, MaterialRadioButton paramMaterialRadioButton1, MaterialRadioButton paramMaterialRadioButton2, MaterialRadioButton paramMaterialRadioButton3, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, 0);
    this.rootLayout = paramConstraintLayout1;
    this.confirmButton = paramMaterialButton1;
    this.cancelButton = paramMaterialButton2;
    this.helpButton = paramMaterialButton3;
    this.tagsGroup = paramChipGroup1;
    this.categoryGroup = paramChipGroup2;
    this.subjectGroup = paramChipGroup3;
    this.genderGroup = paramRadioGroup1;
    this.ageGroup = paramRadioGroup2;
    this.typeGroup = paramRadioGroup3;
    this.contentLayout = paramConstraintLayout2;
    this.firstRadio = paramMaterialRadioButton1;
    this.secondRadio = paramMaterialRadioButton2;
    this.thirdRadio = paramMaterialRadioButton3;
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. root may be null, in which case
   * nothing is attached and the layout gets no layout params from a parent.
   */
  @NonNull
  public static SheetMedicalTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_medical_team_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
