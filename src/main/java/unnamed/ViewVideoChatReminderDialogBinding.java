/*
 * Declares the views and the two bindable inputs of a video chat reminder dialog: a ResultWrapper
 * model and a text string. The concrete binding stores each input and rebinds the views that
 * depend on it. Callers therefore set inputs through setModel and setText rather than writing the
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SpannableTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ViewVideoChatReminderDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final SpannableTextView messageView;

  @NonNull
  public final SpannableTextView titleView;

  @Bindable
  public ResultWrapper mModel;

  @Bindable
  public String mText;

  /**
   * The 0 is the count of observed local fields, since neither input is watched for inner changes.
   */
  public ViewVideoChatReminderDialogBinding(Object _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton, SpannableTextView messageView,
      SpannableTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that read it.
   */
  public abstract void setModel(@Nullable ResultWrapper model);

  public abstract void setText(@Nullable String text);
}
