/*
 * View binding that holds a ConstraintLayout root and a close MaterialButton, and hands out the
 * root as its view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton closeButton;

  public ButtonBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button,
      @NonNull MaterialButton closeButton) {
    this.root = root;
    this.closeButton = closeButton;
  }

  /**
   * Returns the same ConstraintLayout instance the constructor received.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
