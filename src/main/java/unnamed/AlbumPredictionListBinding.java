/*
 * Holds the views of fragment_my_album_swapped_list. Each view is looked up by id once, when
 * inflate runs, so callers can reach them as plain fields instead of searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_my_album_swapped_list: the sort label, the album list with its empty
 * view, and the footer with the button to a new prediction.
 */
public final class AlbumPredictionListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View footerView;

    @NonNull
    public final MaterialButton actionButton;

    public AlbumPredictionListBinding(@NonNull LinearLayout rootView, @NonNull TextView sortText, @NonNull RecyclerView recyclerView, @NonNull View emptyView, @NonNull View footerView, @NonNull MaterialButton actionButton) {
        this.rootView = rootView;
        this.sortText = sortText;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.footerView = footerView;
        this.actionButton = actionButton;
    }

    @NonNull
    public static AlbumPredictionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        View root = inflater.inflate(R.layout.fragment_my_album_swapped_list, parent, false);
        // The layout's root must be a LinearLayout or this cast throws. Each id must also exist in
        // the layout, because findViewById returns null for an absent id and nothing here checks
        // for it.
        return new AlbumPredictionListBinding((LinearLayout) root, root.findViewById(R.id.sortText), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyView), root.findViewById(R.id.footerView), root.findViewById(R.id.actionButton));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the inflated LinearLayout itself, which is the view a fragment hands back as its
        // content.
        return rootView;
    }
}
