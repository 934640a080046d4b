/*
 * Declares the views of a surgery info screen binding. A subclass passes them once to the
 * constructor, and they stay fixed in final fields. Zero local observable fields reach the
 * superclass, so nothing here is watched for changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSurgeryInfoSurgeryBinding extends ViewDataBinding {
   public static final int VIEW_INDEX = 0;
   @NonNull
   public final MaterialButton addButton;
   @NonNull
   public final ImageButton backButton;
   @NonNull
   public final ChipGroup chipGroup;
   @NonNull
   public final View divider;
   @NonNull
   public final LinearLayoutCompat listLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView titleView;


   /**
    * Parameter order differs from field order: back, add, chips, list layout, recycler, title,
    * divider. Subclasses must pass their views in this order.
    */
   public FragmentSurgeryInfoSurgeryBinding(Object bindingComponent, View root, ImageButton backButton, MaterialButton addButton, ChipGroup chipGroup, LinearLayoutCompat listLayout, RecyclerView recyclerView, TextView titleView, View divider) {
      super(bindingComponent, root, 0);
      this.backButton = backButton;
      this.addButton = addButton;
      this.chipGroup = chipGroup;
      this.listLayout = listLayout;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.divider = divider;
   }
}
