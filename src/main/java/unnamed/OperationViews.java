/*
 * Binds the views of an included operation bar by looking each one up by id under a given view,
 * and holds them as non-null fields. bind is the only place that checks them. It looks for them in
 * a fixed order and either returns a complete binding or throws with the name of the first id it
 * could not find. getRoot returns the view that was passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

/**
 * View binding of an included operation bar: its info layout and divider, the consult layout, and
 * the chat, counsel and secondary buttons with their labels and dividers.
 */
public final class OperationViews implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View infoLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View consultLayout;
    /**
     * This is the only field typed as Button. The lookup in bind is generic, so a view with this
     * id that is not a Button fails at the assignment with a ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    public final Button chatButton;
    @NonNull
    public final View chatLabel;
    @NonNull
    public final View chatDivider;
    @NonNull
    public final View counselButton;
    @NonNull
    public final View counselLabel;
    @NonNull
    public final View counselDivider;
    @NonNull
    public final View secondaryButton;

    /**
     * Stores the views as given without checking them; bind is what makes sure each one is
     * non-null.
     */
    public OperationViews(@NonNull View root, @NonNull View infoLayout, @NonNull View divider, @NonNull View consultLayout, @NonNull Button chatButton, @NonNull View chatLabel, @NonNull View chatDivider, @NonNull View counselButton, @NonNull View counselLabel, @NonNull View counselDivider, @NonNull View secondaryButton) {
        this.root = root;
        this.infoLayout = infoLayout;
        this.divider = divider;
        this.consultLayout = consultLayout;
        this.chatButton = chatButton;
        this.chatLabel = chatLabel;
        this.chatDivider = chatDivider;
        this.counselButton = counselButton;
        this.counselLabel = counselLabel;
        this.counselDivider = counselDivider;
        this.secondaryButton = secondaryButton;
    }

    /**
     * A lookup runs only after the one before it succeeds, and id is set just before each lookup.
     * So when a lookup returns null, id still holds that view's id for the error. For example, if
     * infoLayout and divider are found but consultLayout is not, id is R.id.consultLayout when the
     * throw is reached.
     */
    @NonNull
    public static OperationViews bind(@NonNull View view) {
        // id names the first view not found.
        int id = R.id.infoLayout;
        View infoLayout = ViewBindings.findChildViewById(view, id);
        if (infoLayout != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = R.id.consultLayout;
                View consultLayout = ViewBindings.findChildViewById(view, id);
                if (consultLayout != null) {
                    id = R.id.chatButton;
                    Button chatButton = ViewBindings.findChildViewById(view, id);
                    if (chatButton != null) {
                        id = R.id.chatLabel;
                        View chatLabel = ViewBindings.findChildViewById(view, id);
                        if (chatLabel != null) {
                            id = R.id.chatDivider;
                            View chatDivider = ViewBindings.findChildViewById(view, id);
                            if (chatDivider != null) {
                                id = R.id.counselButton;
                                View counselButton = ViewBindings.findChildViewById(view, id);
                                if (counselButton != null) {
                                    id = R.id.counselLabel;
                                    View counselLabel = ViewBindings.findChildViewById(view, id);
                                    if (counselLabel != null) {
                                        id = R.id.counselDivider;
                                        View counselDivider = ViewBindings.findChildViewById(view, id);
                                        if (counselDivider != null) {
                                            id = R.id.secondaryButton;
                                            View secondaryButton = ViewBindings.findChildViewById(view, id);
                                            if (secondaryButton != null) {
                                                // Reached only when all ten lookups found a view;
                                                // the view passed in becomes the root.
                                                return new OperationViews(view, infoLayout, divider, consultLayout, chatButton, chatLabel, chatDivider, counselButton, counselLabel, counselDivider, secondaryButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view. getResourceName turns the id into its resource name
        // for the message, and it throws on its own if the id has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
