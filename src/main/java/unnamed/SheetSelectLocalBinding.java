/*
 * Keeps six views of one layout (three buttons, a search field, a list and the root layout) as
 * final public fields. A generated subclass fills them once through the constructor, so callers
 * reach them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SheetSelectLocalBinding extends ViewDataBinding {
  /**
   * Fixed at 0 and not read in this class.
   */
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView proposalList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional and all three buttons share MaterialButton, so swapping them still
   * compiles but binds the wrong views.
   */
  public SheetSelectLocalBinding(Object _bindingComponent, View _root,
      MaterialButton closeButton, MaterialButton confirmButton, MaterialButton cancelButton,
      EditText searchInput, RecyclerView proposalList, ConstraintLayout rootLayout) {
    // A local observable field count of 0 means this binding tracks no observable variables of its
    // own.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.searchInput = searchInput;
    this.proposalList = proposalList;
    this.rootLayout = rootLayout;
  }
}
