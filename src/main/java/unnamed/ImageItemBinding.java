package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

public abstract class ImageItemBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  
  @NonNull
  public final ImageView imageView;
  
  public ImageItemBinding(Object obj, View view, ImageView imageView) {
    // Zero local observable fields, so the base binding tracks no field changes here.
    super(obj, view, 0);
    this.imageView = imageView;
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View view) {
    return (ImageItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_banner);
  }
}
