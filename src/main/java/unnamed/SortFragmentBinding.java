/*
 * Holds the list screen's views as fields so its code reaches them directly; the constructor
 * stores each view as given and getRoot hands back the outer layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the video counselling list (SortFragment), built by hand in its onCreateView.
 */
public final class SortFragmentBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView textView;
    @NonNull public final Button button;
    @NonNull public final MaterialButton materialButton;
    @NonNull public final Group group;
    @NonNull public final LinearLayoutCompat linearLayout;
    @NonNull public final ConstraintLayout filterLayout;
    /**
     * Shown in place of the list when the first page comes back empty, as StateObserver kind 18
     * does.
     */
    @NonNull public final ConstraintLayout contentLayout;
    /**
     * Made invisible while that empty first page shows and visible otherwise; the adapter is given
     * the rows either way.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View filterIndicator;
    @NonNull public final TextView sortText;
    @NonNull public final View bottomView;

    /**
     * Arguments come in the same order as the fields and each is stored without a check, so the
     * caller must pass non-null views in exactly this order.
     */
    public SortFragmentBinding(@NonNull ConstraintLayout root, @NonNull TextView textView, @NonNull Button button,
            @NonNull MaterialButton materialButton, @NonNull Group group, @NonNull LinearLayoutCompat linearLayout,
            @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
            @NonNull View filterIndicator, @NonNull TextView sortText, @NonNull View bottomView) {
        this.root = root;
        this.textView = textView;
        this.button = button;
        this.materialButton = materialButton;
        this.group = group;
        this.linearLayout = linearLayout;
        this.filterLayout = filterLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.filterIndicator = filterIndicator;
        this.sortText = sortText;
        this.bottomView = bottomView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The same ConstraintLayout passed first to the constructor.
        return root;
    }
}
