/*
 * Abstract binding for a point history row that holds three text views and the bindable entry they
 * show. The concrete subclass's setDetail stores the entry, and its bind pass fills in the
 * message, the creation time and the point, colouring the point by the entry's code.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one point history row (item_point_history_list): what the points were for, when,
 * and how many.
 */
public abstract class ItemPointHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView createdAtView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView pointView;
    @Bindable
    public PointInfo.History detail;

    public ItemPointHistoryListBinding(Object bindingComponent, View root, TextView createdAtView, TextView messageView, TextView pointView) {
        // The 0 means the base binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.createdAtView = createdAtView;
        this.messageView = messageView;
        this.pointView = pointView;
    }

    public abstract void setDetail(@Nullable PointInfo.History detail);
}
