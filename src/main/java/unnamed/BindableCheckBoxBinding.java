/*
 * Abstract data-binding base that holds a layout's CheckBox and a bindable text value, with
 * setText left for a subclass to implement.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BindableCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    public String text;

    public abstract void setText(@Nullable String str);

    public BindableCheckBoxBinding(Object obj, View view, CheckBox checkBox) {
        // The 0 is the local field count, so this binding tracks no observable fields.
        super(obj, view, 0);
        this.checkBox = checkBox;
    }
}
