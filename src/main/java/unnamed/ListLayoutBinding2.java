/*
 * Holds non-null references to eight views of one layout: a root ConstraintLayout, an action
 * button, two LinearLayoutCompat containers, a RecyclerView, two TextViews and a Lottie animation
 * view. Callers reach these views through the fields instead of looking them up, and getRoot
 * returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ListLayoutBinding2 implements ViewBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayoutCompat chipContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayoutCompat emptyContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in a different order from the field declarations. The two LinearLayoutCompat
     * and two TextView parameters can be swapped and still compile, so callers must follow exactly
     * this order.
     */
    public ListLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
            @NonNull LinearLayoutCompat chipContainer, @NonNull LinearLayoutCompat emptyContainer,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
            @NonNull TextView countText, @NonNull
            LottieAnimationView animationView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.chipContainer = chipContainer;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
        this.animationView = animationView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed as the first constructor argument.
        return rootView;
    }
}
