/*
 * Holds handles to six buttons and the root layout, plus a bindable selectedIndex that decides how
 * the buttons are styled. A subclass maps the views into the constructor and implements
 * setSelectedIndex. That setter stores the index and triggers a rebind that restyles the buttons.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTakePictureBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialButton fifthButton;

  @NonNull
  public final MaterialButton sixthButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field is public and writable. Writing it directly skips the dirty flag and rebind that
   * setSelectedIndex performs, so the views change only through the setter.
   */
  @Bindable
  public Integer selectedIndex;

  public FragmentTakePictureBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton,
      ConstraintLayout rootLayout) {
    // Zero observable local fields, so the base class tracks no observable objects.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must record the change and schedule a rebind. Null is allowed, and it is
   * treated as 0 when the buttons are restyled.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
