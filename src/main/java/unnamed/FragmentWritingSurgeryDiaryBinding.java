/*
 * Holds the views of one fragment layout as public final fields, set once by the constructor and
 * read by the code that drives the screen. FragmentWritingSurgeryDiaryBindingImpl finds each view
 * by id with mapBindings, casts it from its slot and passes it up in the order the fields are
 * declared. Nothing here binds data: the dirty flags, executeBindings and the other
 * ViewDataBinding hooks live in that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.components.LockableNestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the ViewDataBinding hooks such as executeBindings and setVariable are left to
 * the subclass; this class only names the views.
 */
public abstract class FragmentWritingSurgeryDiaryBinding extends ViewDataBinding {
  /**
   * Always 0; this class defines no flag bits.
   */
  public static final int DEFAULT_FLAGS;

  /**
   * The subclass fills this from slot 58; firstCheckBox and secondCheckBox come from slots 48 and
   * 55.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  /**
   * Taken from slot 51; secondEditText comes from slot 37.
   */
  @NonNull
  public final EditText firstEditText;

  /**
   * Taken from slot 44; the subclass's cast throws ClassCastException if the layout puts another
   * view class there.
   */
  @NonNull
  public final FlexibleImageView imageView;

  /**
   * The four include fields are nested bindings, one per included layout, not plain views. Reach
   * their children through them.
   */
  @NonNull
  public final IncludedLayoutBinding firstInclude;

  @NonNull
  public final IncludedLayoutBinding secondInclude;

  @NonNull
  public final IncludedLayoutBinding thirdInclude;

  @NonNull
  public final IncludedLayoutBinding fourthInclude;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The subclass passes the root view, slot 0, here and clears its tag after super returns, so
   * getTag on it then yields null.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final CheckBox fourthCheckBox;

  @NonNull
  public final CheckBox fifthCheckBox;

  /**
   * firstRecyclerView is slot 46 and secondRecyclerView slot 33, so field order does not follow
   * slot order.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText secondEditText;

  /**
   * The nine dividers are typed as plain View, so the layout may use any view class for them; they
   * come from slots 12, 15, 18, 21, 25, 34, 39, 50 and 52.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Comes from slot 59 and is the last constructor argument.
   */
  @NonNull
  public final LottieAnimationView animationView;

  static {
    // Assigned here rather than at the declaration, so DEFAULT_FLAGS is not a compile-time
    // constant.
    DEFAULT_FLAGS = 0;
  }

  /**
   * Pass arguments in the order the fields are declared. Many neighbours share a type (nine
   * TextViews, nine dividers, five CheckBoxes), so a swapped pair still compiles but wires the
   * wrong view.
   */
  public FragmentWritingSurgeryDiaryBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      CheckBox firstCheckBox, CheckBox secondCheckBox, EditText firstEditText, FlexibleImageView imageView,
      IncludedLayoutBinding firstInclude, IncludedLayoutBinding secondInclude,
      IncludedLayoutBinding thirdInclude, IncludedLayoutBinding fourthInclude, AppCompatImageView iconView,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, LockableNestedScrollView scrollView,
      CheckBox thirdCheckBox, CheckBox fourthCheckBox, CheckBox fifthCheckBox,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, EditText secondEditText, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9, LottieAnimationView animationView) {
    // The third argument is the count of observable local fields. With 0, this binding tracks
    // none, so no field change triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    // Each field is final, so this constructor is the only place it is set, and it runs only after
    // super returns.
    this.actionButton = actionButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.firstEditText = firstEditText;
    this.imageView = imageView;
    // The subclass passes null here when mapBindings left the include's slot empty, so callers
    // should check before reaching into it.
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
    this.thirdInclude = thirdInclude;
    this.fourthInclude = fourthInclude;
    this.iconView = iconView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthCheckBox = fifthCheckBox;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.secondEditText = secondEditText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.animationView = animationView;
  }
}
