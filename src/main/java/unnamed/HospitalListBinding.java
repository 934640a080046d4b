package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the hospital select sheet (sheet_hospital_select): the list of hospitals.
 */
public abstract class HospitalListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public HospitalListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
