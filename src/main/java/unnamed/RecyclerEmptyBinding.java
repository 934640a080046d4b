/*
 * View binding for the recycler-with-empty-view layout. inflate builds the view tree, finds its
 * button, container and RecyclerViewEmptySupport, and stores them with the ConstraintLayout root.
 * A missing child makes inflate throw instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public final class RecyclerEmptyBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerViewEmptySupport recyclerView;

    public RecyclerEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton materialButton, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerViewEmptySupport recyclerViewEmptySupport) {
        this.rootView = rootView;
        this.button = materialButton;
        this.container = linearLayoutCompat;
        this.recyclerView = recyclerViewEmptySupport;
    }

    @NonNull
    public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup, which only supplies layout parameters; the
        // caller adds the root itself.
        View inflate = layoutInflater.inflate(R.layout.widget_recycler_with_empty_view, viewGroup, false);
        // i holds the id currently being looked up, so a failed lookup names that view; for
        // example, a missing container reports the resource name of R.id.container.
        int i = R.id.button;
        MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.button);
        if (materialButton != null) {
            i = R.id.container;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(inflate, R.id.container);
            if (linearLayoutCompat != null) {
                i = R.id.recycler_view;
                RecyclerViewEmptySupport recyclerViewEmptySupport = ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerViewEmptySupport != null) {
                    // The root view is cast to ConstraintLayout, so the layout's top element must
                    // be one.
                    return new RecyclerEmptyBinding((ConstraintLayout) inflate, materialButton, linearLayoutCompat, recyclerViewEmptySupport);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
