/*
 * View binding for a toolbar layout rooted in a ConstraintLayout. It holds two buttons, a title
 * TextView, two ImageViews, a MaterialToolbar and a divider view. The constructor stores the views
 * in argument order, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarLayoutBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * divider is typed only as View, so any view type in the layout fits it.
     */
    @NonNull
    public final View divider;

    /**
     * Argument order matters: the two MaterialButtons and the two ImageViews share types, so
     * swapped arguments still compile but bind the wrong views.
     */
    public ToolbarLayoutBinding4(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull MaterialToolbar materialToolbar, @NonNull View view) {
        this.root = constraintLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.titleText = textView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.toolbar = materialToolbar;
        this.divider = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that was passed first to the constructor.
        return this.root;
    }
}
