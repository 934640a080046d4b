/*
 * An abstract data-binding base for a layout with one TextView and a bindable text value;
 * subclasses implement setText to apply the text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String text;

  public TextBinding3(Object _bindingComponent, View _root, TextView textView) {
    // The 0 tells ViewDataBinding that there are no observable local fields.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

}
