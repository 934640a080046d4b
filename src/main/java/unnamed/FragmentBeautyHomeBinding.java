/*
 * Declares the view references for a beauty home layout: a title, action and confirm buttons with
 * a constraint Group, two containers, two lists beside a nested scroll host, and a divider. It
 * observes nothing, so subclasses only fill these final fields through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.NestedScrollableHost;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBeautyHomeBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Group confirmOrActionGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final NestedScrollableHost nestedHost;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * The arguments come in a different order from the field declarations. Callers must follow this
   * parameter list, not the field order.
   */
  public FragmentBeautyHomeBinding(Object _bindingComponent, View _root, TextView titleTv,
      Button actionButton, MaterialButton confirmButton, Group confirmOrActionGroup,
      ConstraintLayout container, LinearLayoutCompat layoutRoot, NestedScrollableHost nestedHost,
      RecyclerView primaryList, RecyclerView recyclerView, View divider) {
    // Zero local field ids means this binding registers no observable objects.
    super(_bindingComponent, _root, 0);
    this.titleTv = titleTv;
    this.actionButton = actionButton;
    this.confirmButton = confirmButton;
    this.confirmOrActionGroup = confirmOrActionGroup;
    this.container = container;
    this.layoutRoot = layoutRoot;
    this.nestedHost = nestedHost;
    this.primaryList = primaryList;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }
}
