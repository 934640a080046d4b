/*
 * Writes the checked gender code into a GenderSelector and then tells the data-binding inverse
 * listener.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.GenderSelector;

public final class GenderCheckedListener2 implements RadioGroup.OnCheckedChangeListener {
    public final GenderSelector appCls;

    public final InverseBindingListener listener;

    public GenderCheckedListener2(GenderSelector appCls, InverseBindingListener listener) {
        this.appCls = appCls;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int id) {
        // Only the genderSelectF button yields "F". Every other id, including -1 when the group is
        // cleared, yields "M". Both branches call onChange so the binding rereads value.
        if(id == R.id.genderSelectF) {
            appCls.value = "F";
            listener.onChange();
        }else{
            appCls.value = "M";
            listener.onChange();
        }
    }
}
