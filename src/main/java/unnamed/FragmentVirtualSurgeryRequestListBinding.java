package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the virtual surgery request list (fragment_virtual_surgery_request_list): the
 * list and the text shown when it is empty.
 */
public abstract class FragmentVirtualSurgeryRequestListBinding extends ViewDataBinding {
    /** Read by the fragment before it inflates the layout. */
    public static final int INIT_MARKER = 0;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    public FragmentVirtualSurgeryRequestListBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
