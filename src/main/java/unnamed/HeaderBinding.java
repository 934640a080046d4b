/*
 * Finds the header's four child views by id under a given root and keeps them as fields for the
 * screen that includes it. bind is the only path shown that builds one: it looks the views up in a
 * fixed order and either returns a complete binding or throws.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

/**
 * View binding of a screen's included header: its app bar, action and close buttons and loading
 * view.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View appBar;
    @NonNull
    public final View actionButton;
    @NonNull
    public final View closeButton;
    @NonNull
    public final View loadingView;

    public HeaderBinding(@NonNull View root, @NonNull View appBar, @NonNull View actionButton, @NonNull View closeButton, @NonNull View loadingView) {
        this.root = root;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View view) {
        // id names the first view not found.
        int id = R.id.appBar;
        // The lookups nest so the constructor runs only when all four are non-null, and the passed
        // view itself is kept as root.
        View appBar = ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = R.id.closeButton;
                View closeButton = ViewBindings.findChildViewById(view, id);
                if (closeButton != null) {
                    id = R.id.loadingView;
                    View loadingView = ViewBindings.findChildViewById(view, id);
                    if (loadingView != null) {
                        return new HeaderBinding(view, appBar, actionButton, closeButton, loadingView);
                    }
                }
            }
        }
        // Reached when any lookup returns null; with appBar and actionButton found but closeButton
        // missing, id is R.id.closeButton and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
