/*
 * Abstract data-binding base for an additional-photo item. It holds the item's RecyclerView and
 * three bindable strings, title, subtitle and body, whose setters a subclass implements to store a
 * value and refresh the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPartsAdditionalPhotoBinding extends ViewDataBinding {

  public static final int MODE_NONE = 0;

  @NonNull public final RecyclerView list;

  @Bindable public String title;

  @Bindable public String subtitle;

  @Bindable public String body;

  public ItemPartsAdditionalPhotoBinding(Object _bindingComponent, View _root, RecyclerView list) {
    // Passes 0 as the count of observed fields.
    super(_bindingComponent, _root, 0);
    this.list = list;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setBody(@Nullable String body);
}
