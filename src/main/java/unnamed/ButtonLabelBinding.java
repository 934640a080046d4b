/*
 * Holds a root view with its button and text label, all stored as given by the constructor;
 * getRoot returns that same root view to ViewBinding callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ButtonLabelBinding implements ViewBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView label;

  @NonNull
  public final View root;

  public ButtonLabelBinding(@NonNull View root, @NonNull MaterialButton button,
      @NonNull TextView label) {
    this.root = root;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
