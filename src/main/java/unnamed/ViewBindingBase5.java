package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Data binding base holding a single bound view.
public abstract class ViewBindingBase5 extends ViewDataBinding {

   @NonNull
   public final View rootView;

   public ViewBindingBase5(Object component, View root, View rootView) {
      // 0 tells ViewDataBinding that this binding observes no local fields.
      super(component, root, 0);
      this.rootView = rootView;
   }
}
