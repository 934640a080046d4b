/*
 * Abstract data-binding base that only keeps a reference to a layout's CheckBox and declares no
 * bindable variables.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding2 extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    public CheckBoxBinding2(Object obj, View view, CheckBox checkBox) {
        super(obj, view, 0);
        this.checkBox = checkBox;
    }
}
