/*
 * View binding for a FrameLayout root holding a button, a LinearLayoutCompat container and an
 * empty-aware recycler view; getRoot returns that FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.RecyclerViewEmptySupport;

public final class ListItemBinding implements ViewBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerViewEmptySupport recyclerView;

  @NonNull
  public final FrameLayout root;

  public ListItemBinding(@NonNull FrameLayout root, @NonNull Button button,
      @NonNull LinearLayoutCompat container, @NonNull RecyclerViewEmptySupport recyclerView) {
    this.root = root;
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
