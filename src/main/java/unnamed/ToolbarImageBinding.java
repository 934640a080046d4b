/*
 * Abstract data-binding holder exposing an app bar and an image view; its constructor passes 0 as
 * ViewDataBinding's local field count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarImageBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ImageView image;

  public ToolbarImageBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ImageView image) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.image = image;
  }
}
