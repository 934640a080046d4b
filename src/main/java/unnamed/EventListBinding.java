/*
 * Holds the event list screen's views, each handed in already found, and returns the
 * ConstraintLayout as the root to attach.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * View binding of fragment_event_list: the interest chips above the event list. Every field is a
 * non-null view captured at construction.
 */
public final class EventListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView button;

    public EventListBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup, @NonNull View divider, @NonNull RecyclerView recyclerView, @NonNull TextView emptyView, @NonNull TextView button) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
