/*
 * Abstract base that holds the seven views of a schedule item, six TextViews and one RecyclerView,
 * as final fields set once by the constructor. The subclass supplies the views and does the
 * binding work.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBeautyHomeMyScheduleBinding extends ViewDataBinding {
    @NonNull
    public final TextView dDayView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView medicalPartView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remainView;

    /**
     * The subclass must pass the views in parameter order, which matches the field order. Swapping
     * two TextView arguments would still compile but would bind the wrong view.
     */
    public ItemBeautyHomeMyScheduleBinding(Object _bindingComponent, View _root, TextView dDayView, TextView dateView, TextView detailView,
            TextView labelView, TextView medicalPartView, RecyclerView recyclerView, TextView remainView) {
        super(_bindingComponent, _root, 0);
        this.dDayView = dDayView;
        this.dateView = dateView;
        this.detailView = detailView;
        this.labelView = labelView;
        this.medicalPartView = medicalPartView;
        this.recyclerView = recyclerView;
        this.remainView = remainView;
    }
}
