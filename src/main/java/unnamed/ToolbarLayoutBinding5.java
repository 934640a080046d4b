/*
 * Data-binding base for a layout with header and body constraint layouts, a title view and a
 * material toolbar. The constructor hands the component and root view to ViewDataBinding and keeps
 * the four child views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarLayoutBinding5 extends ViewDataBinding {

   @NonNull
   public final TextView titleView;

   @NonNull
   public final MaterialToolbar toolbar;

   public static final int DEFAULT_FLAGS = 0;

   public ToolbarLayoutBinding5(Object dataBindingComponent, View view, ConstraintLayout bodyLayout, ConstraintLayout headerLayout, TextView titleView, MaterialToolbar toolbar) {
      // DEFAULT_FLAGS is passed as the local field count, so this binding tracks no observable
      // fields.
      super(dataBindingComponent, view, DEFAULT_FLAGS);

      // The parameters take body before header, so callers must pass them in that order.
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;

      this.titleView = titleView;
      this.toolbar = toolbar;
   }

   @NonNull
   public final ConstraintLayout headerLayout;

   @NonNull
   public final ConstraintLayout bodyLayout;
}
