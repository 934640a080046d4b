/*
 * Abstract data-binding base that holds typed references to a detail screen's views. A subclass
 * constructor passes the views in, and they are kept final so they cannot be swapped after
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding7 extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    /**
     * A constraint Group, which sets the visibility of the views it references together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    /**
     * The argument order differs from the field order, so callers must pass the group second and
     * the container third.
     */
    public ItemDetailBinding7(Object _bindingComponent, View _root,
            ImageButton backButton, Group group,
            ConstraintLayout container, TextView titleText, TextView subtitleText,
            TextView dateText, TextView statusText, TextView countText,
            TextView noteText, View divider) {
        // The 0 tells ViewDataBinding that this layout observes no local observable fields.
        super(_bindingComponent, _root, 0);

        this.backButton = backButton;
        this.group = group;
        this.container = container;

        this.titleText = titleText;

        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.noteText = noteText;
        this.divider = divider;
    }
}
