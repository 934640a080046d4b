/*
 * Abstract binding for a banner layout holding one image view. The static bind method attaches an
 * inflated view to it through the default binding component.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

public abstract class ItemImageBannerBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  
  @NonNull
  public final ImageView imageView;
  
  public ItemImageBannerBinding(Object obj, View view, ImageView imageView) {
    // Zero local observable fields, so the base binding tracks no field changes here.
    super(obj, view, 0);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemImageBannerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the item_image_banner layout id, then casts the result
    // to this type.
    return (ItemImageBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_banner);
  }
}
