/*
 * View binding that looks up five required child views of an inflated root by id and keeps them
 * alongside the root. The constructor resolves each one through find, which throws as soon as an
 * id is absent. A layout missing any of these views therefore fails at construction rather than on
 * first use. inflate builds the view unattached and passes it to that constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PopupSpinner;

/**
 * View binding of fragment_counsel, the counsel list of my page: a type filter, the list with its
 * empty and loading views, and a button to find a hospital.
 */
public final class FragmentCounselBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final PopupSpinner spinner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View actionButton;

    public FragmentCounselBinding(@NonNull View root) {
        this.root = root;
        this.spinner = find(root, R.id.spinner);
        this.recyclerView = find(root, R.id.recyclerView);
        this.emptyView = find(root, R.id.emptyView);
        this.loadingView = find(root, R.id.loadingView);
        this.actionButton = find(root, R.id.actionButton);
    }

    /**
     * T is inferred from the field being assigned, so a view of another class under the same id
     * fails with ClassCastException at that assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message uses the resource name of the missing id, which makes the failing view
            // identifiable.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @NonNull
    public static FragmentCounselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With false, the parent only supplies layout params, and the caller must add the returned
        // root itself.
        return new FragmentCounselBinding(inflater.inflate(R.layout.fragment_counsel, parent, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
