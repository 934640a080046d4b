/*
 * Abstract ViewDataBinding base that forwards its component and root view and declares zero
 * locally observed fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public BaseDataBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
