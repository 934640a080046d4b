/*
 * Abstract binding base that stores one non-null view passed in at construction and tells the
 * superclass it observes no local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMedicalTeamBinding extends ViewDataBinding {
    @NonNull
    public final View root;

    public FragmentMedicalTeamBinding(Object bindingComponent, View rootView, View root) {
        super(bindingComponent, rootView, 0);
        this.root = root;
    }
}
