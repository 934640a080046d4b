/*
 * Declares the typed reference to a label text view and the bindable text value. setText is left
 * to the generated subclass, which formats that value into the label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPredictionProgressBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @Bindable
    public String text;

    public FragmentPredictionProgressBinding(Object obj, View view, TextView label_layout) {
        super(obj, view, 0);
        this.label = label_layout;
    }

    public abstract void setText(@Nullable String s);

    public static final int NO_FLAG = 0;
}
