/*
 * Base data binding with no views or variables of its own, observing no local fields (count 0).
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {

    public BaseDataBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
