/*
 * Binds the views of the surgeryinfolist_layout_header layout to fields. inflate builds the view
 * tree without attaching it, and the constructor looks up each required child once, failing at
 * once if the layout lacks any of them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

/**
 * View binding of surgeryinfolist_layout_header, the before and after tab of the surgery info
 * screen: a sort label, an edit toggle with its selection panel, and the list.
 */
public final class SurgeryinfolistLayoutHeaderBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView sortLabelView;
    @NonNull
    public final TextView editToggle;
    @NonNull
    public final View editPanel;
    @NonNull
    public final View selectionPanel;
    @NonNull
    public final View selectAllButton;
    @NonNull
    public final View deleteButton;
    @NonNull
    public final View hospitalButton;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View loadingView;

    public SurgeryinfolistLayoutHeaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.sortLabelView = find(rootView, R.id.sort_label);
        this.editToggle = find(rootView, R.id.edit_toggle);
        this.editPanel = find(rootView, R.id.edit_panel);
        this.selectionPanel = find(rootView, R.id.selection_panel);
        this.selectAllButton = find(rootView, R.id.select_all_button);
        this.deleteButton = find(rootView, R.id.delete_button);
        this.hospitalButton = find(rootView, R.id.hospital_button);
        this.emptyView = find(rootView, R.id.emptyView);
        this.recyclerView = find(rootView, R.id.recyclerView);
        this.loadingView = find(rootView, R.id.loadingView);
    }

    /**
     * Looks the ID up among the root's child views and their descendants. On a miss, the thrown
     * message carries the resource name resolved from the root's resources, so the failing ID is
     * readable.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @NonNull
    public static SurgeryinfolistLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Passing attachToRoot false means parent only supplies layout parameters; the caller must
        // add getRoot() to a parent itself.
        return new SurgeryinfolistLayoutHeaderBinding(inflater.inflate(R.layout.surgeryinfolist_layout_header, parent, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
