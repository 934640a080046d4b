/*
 * Holds direct references to twelve views of one screen so callers reach them without repeated
 * lookups. getRoot hands back the root ConstraintLayout, as the ViewBinding contract requires.
 * Every view is assigned once in the constructor and is marked non-null. The constructor's
 * parameter order differs from the field declaration order, so callers must follow the parameters,
 * not the fields.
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

public final class ScreenBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final Button actionButton;
    @NonNull public final MaterialButton primaryButton;
    @NonNull public final LottieAnimationView animationView;
    /**
     * Changing a ConstraintLayout Group's visibility applies to every view it references, so
     * content can be shown or hidden as one unit.
     */
    @NonNull public final Group contentGroup;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final View dividerView;
    @NonNull public final View footerView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView subtitleText;
    @NonNull public final LinearLayoutCompat toolbarLayout;
    @NonNull public final TextView titleText;

    /**
     * Arguments are positional and several share a type (two ConstraintLayouts, two TextViews, two
     * Views). Swapping any such pair still compiles but binds the wrong view.
     */
    public ScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull Button actionButton,
            @NonNull MaterialButton primaryButton,
            @NonNull Group contentGroup,
            @NonNull LinearLayoutCompat toolbarLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull View dividerView,
            @NonNull TextView subtitleText,
            @NonNull LottieAnimationView animationView,
            @NonNull View footerView
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.primaryButton = primaryButton;
        this.contentGroup = contentGroup;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
