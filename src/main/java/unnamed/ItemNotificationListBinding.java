/*
 * Abstract data-binding base for a notification list row. It holds the row's views, which a
 * subclass passes in, and two bindable values, item and checked. Subclasses implement the two
 * setters to store a value and schedule the views to be refreshed.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationListBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final View divider;
  @Bindable
  public Boolean checked;
  @Bindable
  public FormItemData item;
  @NonNull
  public final View rootView;
  @NonNull
  public final TextView statusView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView valueView;

  /**
   * Passes 0 to the superclass as the count of observed local fields, so no observable inside item
   * is tracked; each view argument is stored as given.
   */
  public ItemNotificationListBinding(Object bindingComponent, View root, View rootView, CheckBox checkBox, View divider, TextView titleView, TextView subtitleView, TextView valueView, TextView statusView) {
    super(bindingComponent, root, 0);
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.statusView = statusView;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setItem(@Nullable FormItemData item);
}
