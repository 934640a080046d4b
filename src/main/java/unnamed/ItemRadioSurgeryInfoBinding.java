/*
 * Declares the abstract binding that holds the check box of a surgery info row, with no bindable
 * variables.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRadioSurgeryInfoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    public ItemRadioSurgeryInfoBinding(Object _bindingComponent, View _root, CheckBox checkBox) {
        // Zero local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
    }
}
