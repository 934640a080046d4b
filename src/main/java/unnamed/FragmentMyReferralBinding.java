/*
 * Abstract binding base whose constructor registers zero observed local fields and leaves onBind
 * for subclasses to implement.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyReferralBinding extends ViewDataBinding {
    public FragmentMyReferralBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void onBind();
}
