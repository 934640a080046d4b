package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of a screen that is one list.
 */
public abstract class FragmentBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBinding4(Object bindingComponent, View root, RecyclerView recyclerView) {
        // 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
