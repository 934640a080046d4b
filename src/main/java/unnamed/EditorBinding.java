/*
 * View binding with direct references to the widgets of one ConstraintLayout layout, so callers
 * reach them without view lookups. The constructor stores each argument as given, and getRoot
 * returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

public final class EditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrimaryGradientButton saveButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * topDivider and footer are declared as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View footer;

  /**
   * Arguments map one-to-one onto the fields. All are NonNull, and nothing is looked up, created
   * or wrapped here.
   */
  public EditorBinding(@NonNull ConstraintLayout root, @NonNull PrimaryGradientButton saveButton,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull EditText inputField, @NonNull RecyclerView list,
      @NonNull AppCompatTextView titleText, @NonNull TextView messageText,
      @NonNull View topDivider, @NonNull View footer) {
    this.root = root;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.list = list;
    this.titleText = titleText;
    this.messageText = messageText;
    this.topDivider = topDivider;
    this.footer = footer;
  }

  /**
   * Returns the ConstraintLayout passed as root, which callers attach as this binding's view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
