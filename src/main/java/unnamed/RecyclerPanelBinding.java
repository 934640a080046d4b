/*
 * View-binding holder that groups a ConstraintLayout root with a Button, a LinearLayoutCompat and
 * a RecyclerView passed in by its caller.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPanelBinding implements ViewBinding {
    public final @NonNull
    Button actionButton;
    public final @NonNull
    RecyclerView listView;
    public final @NonNull
    ConstraintLayout rootLayout;
    public final @NonNull
    LinearLayoutCompat containerLayout;

    /**
     * All four views are stored as given; nothing here checks that they come from one hierarchy.
     */
    public RecyclerPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton, @NonNull LinearLayoutCompat containerLayout, @NonNull RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.listView = listView;
    }

    @Override
    public final @NonNull
    View getRoot() {
        // The ConstraintLayout is the view this binding reports as its root.
        return rootLayout;
    }
}
