/*
 * Declares the view slots for a layout that pairs a spinner with a label. The concrete binding
 * supplies both views through the constructor, and they stay fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewValidateSpinnerInputBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView label;
    @NonNull
    public final Spinner spinner;

    /**
     * The 0 passed up is the count of observed local fields, since this binding watches none.
     */
    public ViewValidateSpinnerInputBinding(Object bindingComponent, View root, Spinner spinner, TextView label) {
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.label = label;
    }
}
