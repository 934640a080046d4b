/*
 * Holds the three views of an inflated list screen, a ConstraintLayout root, a RecyclerView and a
 * TextView, all passed in by the caller. getRoot returns the root, and the binding does no view
 * lookup or rebinding of its own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_steps: the list and the text shown when it is empty.
 */
public final class FragmentStepsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    public FragmentStepsBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull TextView emptyText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
