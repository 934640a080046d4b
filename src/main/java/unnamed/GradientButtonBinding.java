/*
 * Data-binding base for a layout holding a gradient button, a ViewPager2 and its dots indicator
 * inside a ConstraintLayout. It only stores the views passed to it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class GradientButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final PrimaryGradientButton gradientButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  public GradientButtonBinding(Object _bindingComponent, View _root,
      PrimaryGradientButton gradientButton, ConstraintLayout rootLayout, DotsIndicator indicator,
      ViewPager2 viewPager) {
    // The 0 is the local field count handed to ViewDataBinding, so this binding tracks no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.gradientButton = gradientButton;
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
