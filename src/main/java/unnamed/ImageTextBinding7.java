/*
 * Data-binding base for a layout with an image and a label. text is the bindable string variable.
 * The constructor passes zero as the count of observed local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {

  @NonNull public final ImageView image;

  @NonNull public final TextView label;

  @Bindable public String text;

  public ImageTextBinding7(
      Object _bindingComponent, View _root, ImageView image, TextView label) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.label = label;
  }
}
