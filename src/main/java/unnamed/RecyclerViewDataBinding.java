/*
 * A base data-binding class for a layout whose only exposed view is a RecyclerView. It passes 0 as
 * ViewDataBinding's local field count, so no observable fields are tracked.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;


    public RecyclerViewDataBinding(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public static final int LAYOUT_ID;

    static {
        LAYOUT_ID = 0;
    }
}
