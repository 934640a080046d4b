/*
 * View binding holding the views of a layout rooted at a ConstraintLayout: a chip group, a
 * divider, a nested header binding, a recycler view, and title and subtitle texts. The constructor
 * only stores the references, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class SelectionChipsBinding implements ViewBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final View divider;
    /**
     * Holds a nested binding object rather than a View.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout rootView;

    public SelectionChipsBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup, @NonNull View divider, @NonNull HeaderBinding header, @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.divider = divider;
        this.header = header;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
