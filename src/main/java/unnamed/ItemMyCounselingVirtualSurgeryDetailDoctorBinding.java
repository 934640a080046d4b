/*
 * Abstract binding base that stores one child view, supplied by its generated subclass when it is
 * constructed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Data binding base holding a single bound view.
public abstract class ItemMyCounselingVirtualSurgeryDetailDoctorBinding extends ViewDataBinding {

   @NonNull
   public final View rootView;

   /**
    * Passes zero local observable fields to the superclass, so no field observers are registered
    * here.
    */
   public ItemMyCounselingVirtualSurgeryDetailDoctorBinding(Object component, View root, View rootView) {
      super(component, root, 0);
      this.rootView = rootView;
   }
}
