/*
 * Abstract binding for a layout whose only exposed view is a title text view, with no observable
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSurgeryInfoHospitalBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    public ItemSurgeryInfoHospitalBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleText = textView;
    }
}
