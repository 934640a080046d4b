/*
 * Abstract view holder exposing eight views as final fields: a NestedScrollableHost container, a
 * MaterialButton, a RecyclerView, a NestedScrollView, a PopupSpinner, two TextViews and a
 * ViewPager2. A subclass supplies all of them through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.NestedScrollableHost;
import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSearchHospitalBinding extends ViewDataBinding {
  public static final int ZERO;

  @NonNull
  public final NestedScrollableHost container;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PopupSpinner spinner;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ViewPager2 pager;

  static {
    ZERO = 0;
  }

  /**
   * Parameter order matches the field order, so a subclass passes its mapped views in this
   * sequence.
   */
  public FragmentSearchHospitalBinding(Object _bindingComponent, View _root,
      NestedScrollableHost container, MaterialButton button, RecyclerView recyclerView,
      NestedScrollView scrollView, PopupSpinner spinner, TextView titleView, TextView subtitleView,
      ViewPager2 pager) {
    // Zero observed local fields are registered, so this binding tracks no observables.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.button = button;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.pager = pager;
  }

}
