/*
 * View binding for the lab prediction screen. inflate builds the layout without a parent, then
 * looks up six required views by id in a fixed order. It stops at the first missing one and throws
 * with that view's resource name. The root is cast to ViewGroup, and getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.EvrelinLabButton;
import co.evrelin.mobile.components.FloatingMenu;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the prediction screen (activity_lab_prediction): its toolbar, confirm button, the
 * lab menu's button, menu and blurred background, and the view shown on all but the progress screen.
 */
public final class LabPredictionBinding implements ViewBinding {
    @NonNull
    public final ViewGroup rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final EvrelinLabButton menuLayout;
    @NonNull
    public final FloatingMenu menuButton;
    @NonNull
    public final RealtimeBlurView menuBackground;
    @NonNull
    public final View loadingView;

    public LabPredictionBinding(@NonNull ViewGroup rootView, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton confirmButton,
                                @NonNull EvrelinLabButton menuLayout, @NonNull FloatingMenu menuButton, @NonNull RealtimeBlurView menuBackground,
                                @NonNull View loadingView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
        this.menuLayout = menuLayout;
        this.menuButton = menuButton;
        this.menuBackground = menuBackground;
        this.loadingView = loadingView;
    }

    @NonNull
    public static LabPredictionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller places the root itself, and no parent layout
        // params are applied.
        View root = inflater.inflate(R.layout.activity_lab_prediction, null, false);
        // id is reassigned before each lookup, so the throw below names the view that was missing.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = root.findViewById(id);
        // Each lookup runs only if the previous one found its view.
        if (toolbar != null) {
            id = R.id.confirm_button;
            MaterialButton confirmButton = root.findViewById(id);
            if (confirmButton != null) {
                id = R.id.evrelinLabButton;
                EvrelinLabButton menuLayout = root.findViewById(id);
                if (menuLayout != null) {
                    id = R.id.floatingMenu;
                    FloatingMenu menuButton = root.findViewById(id);
                    if (menuButton != null) {
                        id = R.id.realtimeBlurView;
                        RealtimeBlurView menuBackground = root.findViewById(id);
                        if (menuBackground != null) {
                            // The view found under coordinatorLayout is held as loadingView.
                            id = R.id.coordinatorLayout;
                            View loadingView = root.findViewById(id);
                            if (loadingView != null) {
                                // A root that is not a ViewGroup fails here with
                                // ClassCastException.
                                return new LabPredictionBinding((ViewGroup) root, toolbar, confirmButton, menuLayout, menuButton, menuBackground, loadingView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The same root that inflate created.
        return rootView;
    }
}
