/*
 * Abstract binding that stores the app bar and toolbar views handed in by a subclass and registers
 * no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLabTakePictureBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;

   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * The arguments are positional, so the subclass must pass the app bar before the toolbar.
    */
   public ActivityLabTakePictureBinding(Object bindingComponent, View root, AppBarLayout appBar, MaterialToolbar toolbar) {
      // The 0 is the count of observable local fields, so no change listeners are registered.
      super(bindingComponent, root, 0);
      this.appBar = appBar;
      this.toolbar = toolbar;
   }
}
