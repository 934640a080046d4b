/*
 * Data-binding base for a layout with a RecyclerView and a title TextView. Subclasses implement
 * setText to store the bindable text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String text;

  public RecyclerTextBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleView) {
    // The 0 is the local field-observer count passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setText(@Nullable String text);
}
