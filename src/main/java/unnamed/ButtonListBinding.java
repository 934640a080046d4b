/*
 * View binding for a FrameLayout-rooted layout holding a gradient primary action button, a
 * secondary Material button and a RecyclerView; it only keeps the views handed to its constructor
 * and exposes the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

public final class ButtonListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PrimaryGradientButton actionButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All four views are stored as given and are annotated non-null, so the caller must have found
     * each one in the inflated layout first.
     */
    public ButtonListBinding(@NonNull FrameLayout rootView, @NonNull PrimaryGradientButton actionButton, @NonNull MaterialButton secondaryButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
    }

    /**
     * The root is the FrameLayout passed first to the constructor, not any of the child views.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
