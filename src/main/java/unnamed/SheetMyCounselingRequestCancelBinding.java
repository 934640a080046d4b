/*
 * Abstract data binding for a cancel sheet that only holds references to nine views of its layout:
 * two buttons, an image button, three text views, a constraint Group and two plain views. The
 * concrete subclass finds the views and passes them to the constructor, which stores each one in a
 * public final field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class SheetMyCounselingRequestCancelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageButton primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  static {
    DEFAULT_VALUE = 0;
  }

  public SheetMyCounselingRequestCancelBinding(Object _bindingComponent, View _root, Button closeButton,
      ImageButton primaryButton, Button secondaryButton, TextView bodyText, Group contentGroup,
      TextView titleText, TextView subtitleText, View topDivider, View bottomDivider) {
    // 0 is the ViewDataBinding local field count, so this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bodyText = bodyText;
    this.contentGroup = contentGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
