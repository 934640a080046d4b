/*
 * Holds direct references to the views of one inflated list-screen layout, so callers reach them
 * without lookups, and exposes the top ConstraintLayout as the root through getRoot. Every
 * reference is set once in the constructor and never changes afterwards.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ActivityListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View overlay;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Parameters arrive in a different order from the field declarations, and several share a type
     * (two TextViews, two plain Views, two ConstraintLayouts). A caller that swaps two of them
     * still compiles but binds the wrong view, so arguments must follow this signature's order
     * exactly.
     */
    public ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull Button actionButton, @NonNull MaterialButton primaryButton, @NonNull Group emptyGroup, @NonNull LinearLayoutCompat contentLayout, @NonNull RecyclerView list, @NonNull View divider, @NonNull ConstraintLayout container, @NonNull TextView subtitle, @NonNull LottieAnimationView loadingAnimation, @NonNull View overlay) {
        this.rootView = rootView;
        this.title = title;
        this.actionButton = actionButton;
        this.primaryButton = primaryButton;
        this.emptyGroup = emptyGroup;
        this.contentLayout = contentLayout;
        this.list = list;
        this.divider = divider;
        this.container = container;
        this.subtitle = subtitle;
        this.loadingAnimation = loadingAnimation;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
