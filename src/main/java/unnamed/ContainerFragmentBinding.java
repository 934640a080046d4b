/*
 * Inflates fragment_sign_up_container and keeps its root frame and the FragmentContainerView found
 * by the id navHost, handing the frame out as the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.R;

/**
 * View binding for the sign-up container: a frame that holds the current sign-up step.
 */
public final class ContainerFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public ContainerFragmentBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the frame, not the container inside it.
        return this.rootView;
    }

    @NonNull
    public static ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sign_up_container, parent, attachToParent);
        // The view that inflate returns must be a FrameLayout, or this cast throws
        // ClassCastException.
        return new ContainerFragmentBinding((FrameLayout) root, root.findViewById(R.id.navHost));
    }
}
