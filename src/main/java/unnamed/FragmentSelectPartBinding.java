/*
 * Declares the view fields and the bindable checked flag of a layout with a chip group, list,
 * loading view, header and two texts; a subclass constructor supplies every view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

/**
 * Holds direct references to the layout's views; a concrete subclass implements setChecked.
 */
public abstract class FragmentSelectPartBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;

   @NonNull
   public final ChipGroup chipGroup;
   @NonNull
   public final View loadingView;
   /**
    * The header is the binding of an included layout, created from its root view by the
    * implementation rather than stored as a plain view.
    */
   @NonNull
   public final HeaderBinding statusBar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView subtitleView;

   @Bindable
   public Boolean checked;

   public FragmentSelectPartBinding(Object component, View v, ChipGroup chipgroup, View loadingview, 
      HeaderBinding statusbar, RecyclerView recyclerView,  TextView titleview,  TextView subtitleview) {
      // 0 is the number of observable fields this binding watches.
      super(component, v, 0);
      this.chipGroup = chipgroup;
      this.loadingView = loadingview;
      this.statusBar = statusbar;
      this.recyclerView = recyclerView;
      this.titleView = titleview;
      this.subtitleView = subtitleview;
   }

   /**
    * The implementation stores the value, marks the checked flag dirty and requests a rebind; a
    * null value is bound as false and shows the unchecked subtitle.
    */
   public abstract void setChecked(@Nullable Boolean checked);
}
