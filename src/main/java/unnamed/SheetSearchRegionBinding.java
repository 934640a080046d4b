/*
 * Abstract base for a region-search sheet binding that keeps eight views as final fields: a submit
 * button, two material buttons, a divider, a search input, a root layout, an item list and an
 * empty-state text. A generated subclass maps the views and passes them to this constructor in a
 * fixed parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public abstract class SheetSearchRegionBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final PrimaryGradientButton submitButton;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SheetSearchRegionBinding(Object _bindingComponent, View _root,
      PrimaryGradientButton submitButton, MaterialButton leftButton, MaterialButton rightButton,
      View divider, EditText searchInput, ConstraintLayout rootLayout, RecyclerView itemList,
      TextView emptyText) {
    // Zero local field ids, so no observable object is watched.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.divider = divider;
    this.searchInput = searchInput;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
