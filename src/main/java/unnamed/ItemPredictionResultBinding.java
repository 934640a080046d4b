/*
 * Abstract data binding base for a prediction result item. It holds two image views supplied by a
 * subclass, plus a bindable title and alpha that the subclass fills in when those variables are
 * set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPredictionResultBinding extends ViewDataBinding {
  @Bindable
  public String title;

  @Bindable
  public float alpha;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public ItemPredictionResultBinding(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

}
