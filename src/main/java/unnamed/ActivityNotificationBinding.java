/*
 * Declares the view references and two bindable Boolean inputs, loading and empty, for a screen,
 * leaving the binding logic to a subclass. The subclass passes the mapped views to the
 * constructor, which stores them in fields. It also implements setEmpty and setLoading to record
 * the new value and request a rebind. Passing 0 to ViewDataBinding registers no observable fields,
 * so changes reach the views only through these setters.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final View progressView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View ErrorView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  /**
   * Null is allowed; the subclass unboxes it as false.
   */
  @Bindable
  public Boolean loading;

  @NonNull
  public final Group contentGroup;

  @Bindable
  public Boolean empty;

  /**
   * Arguments are assigned in parameter order, which differs from field order: the Group comes
   * seventh, after the three plain Views, and is stored in contentGroup.
   */
  public ActivityNotificationBinding(Object obj, View view, MaterialButton button, Button button2, MaterialButton button3, View view2, View view3, View view4, Group group, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, MaterialToolbar materialToolbar, TextView textView, TextView textView2, TextView textView3) {
    super(obj, view, 0);
    this.primaryButton = button;
    this.cancelButton = button2;
    this.confirmButton = button3;
    this.progressView = view2;
    this.emptyView = view3;
    this.ErrorView = view4;
    this.contentGroup = group;
    this.itemsList = recyclerView;
    this.historyList = recyclerView2;
    this.filterList = recyclerView3;
    this.toolbar = materialToolbar;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.statusText = textView3;
  }

  public abstract void setEmpty(@Nullable Boolean bool);

  public abstract void setLoading(@Nullable Boolean bool);
}
