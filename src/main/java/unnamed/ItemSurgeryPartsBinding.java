/*
 * Holds the three views of a parts row, a LinearLayout container and two text views, which the
 * subclass passes in. The zero passed to super means no observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSurgeryPartsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public ItemSurgeryPartsBinding(Object _bindingComponent, View _root, LinearLayout container,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
