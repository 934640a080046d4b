/*
 * View binding for a review list item laid out in a ConstraintLayout. It holds an image, an inner
 * content layout, a RecyclerView, title, subtitle, date and count text views and a divider, and
 * its only behaviour is to return the outer root. All fields are final and filled once by the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ReviewItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Argument order differs from field declaration order, so callers must pass the views in this
     * exact sequence; swapping two TextViews would compile and bind the wrong text.
     */
    public ReviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView dateView, @NonNull TextView countView, @NonNull View divider) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.countView = countView;
        this.divider = divider;
    }

    /**
     * Returns the outer ConstraintLayout, not contentLayout, which is a child inside it.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
