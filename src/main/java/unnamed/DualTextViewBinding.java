/*
 * Data-binding base that keeps the two TextView children of a layout root; a concrete subclass
 * supplies them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public DualTextViewBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText) {
      // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
      super(_bindingComponent, _root, 0);
      this.firstText = firstText;
    this.secondText = secondText;
    }
}
