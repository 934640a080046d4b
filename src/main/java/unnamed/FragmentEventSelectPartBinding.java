package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

/**
 * Base binding of fragment_event_select_part: the part chips, the list with its loading and empty
 * views, and a state label bound to the active flag.
 */
public abstract class FragmentEventSelectPartBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final View loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView stateText;
    @Bindable
    public Boolean active;

    public FragmentEventSelectPartBinding(Object bindingComponent, View root, ChipGroup chipGroup, View loadingView,
            RecyclerView recyclerView, TextView emptyView, TextView stateText) {
        // No observable fields.
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.stateText = stateText;
    }

    public abstract void setActive(@Nullable Boolean active);
}
