package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the hospital select sheet (sheet_hospital_select): the list of hospitals and the
 * view shown when it is empty.
 */
public abstract class HospitalListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;

    public HospitalListBinding(Object bindingComponent, View root, RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
