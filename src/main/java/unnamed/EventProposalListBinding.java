/*
 * Inflates the event proposal list layout and keeps its FrameLayout root with the list, the empty
 * view and the button, which are found by id. inflate is the only way the shown code builds one;
 * getRoot returns the same root each time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_my_consultation_event_proposal: the proposal list, and the empty view
 * with its button to the events.
 */
public final class EventProposalListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final MaterialButton moreButton;

    public EventProposalListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull View emptyView, @NonNull MaterialButton moreButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.moreButton = moreButton;
    }

    @NonNull
    public static EventProposalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The false flag leaves the view unattached, so parent only supplies layout params and the
        // caller adds the root itself.
        View root = inflater.inflate(R.layout.fragment_my_consultation_event_proposal, parent, false);
        // The layout's top element must be a FrameLayout for this cast. Each id must also exist in
        // it, since findViewById returns null otherwise.
        return new EventProposalListBinding((FrameLayout) root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.emptyView), root.findViewById(R.id.moreButton));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
