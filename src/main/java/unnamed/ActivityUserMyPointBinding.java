/*
 * Abstract base for the point screen binding: it stores thirteen views given to its constructor
 * and declares two @Bindable variables, loading and user. A subclass implements their setters and
 * reads the values when binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserMyPointBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final CoordinatorLayout root;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * Filled from the constructor's registerButton parameter.
   */
  @NonNull
  public final MaterialButton signupButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  public abstract void setLoading(boolean loading);

  /**
   * Nullable, so implementations must handle a missing PointInfo.
   */
  public abstract void setUser(@Nullable PointInfo value);

  @Bindable public boolean loading;

  @Bindable public PointInfo user;

  /**
   * Parameter order differs from field order, for example title then subtitle; callers must follow
   * this signature, since many arguments share a type and a swap still compiles.
   */
  public ActivityUserMyPointBinding(Object component, View view,
                        CoordinatorLayout coordinatorLayout, MaterialButton loginButton,
                        MaterialButton registerButton, View divider, ConstraintLayout contentView,
                        RecyclerView recyclerView, TabLayout tabs,
                        MaterialToolbar toolbar, TextView title, TextView subtitle, TextView errorText,
                        TextView hintText, TextView footerText) {
    // 0 observed fields, so no field-change listeners are registered.
    super(component, view, 0);
    this.root = coordinatorLayout;
    this.loginButton = loginButton;
    this.signupButton = registerButton;
    this.divider = divider;
    this.contentLayout=contentView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.titleText = title;
    this.subtitleText = subtitle;
    this.errorText = errorText;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
