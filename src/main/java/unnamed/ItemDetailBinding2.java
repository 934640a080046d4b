/*
 * View binding for an item layout whose root ConstraintLayout holds three text views and two
 * divider views. bind() looks up each child by resource id in a fixed order. The first lookup that
 * returns null ends the search and throws a NullPointerException naming that id's resource. Once
 * all five are found, the root layout fills both the rootLayout and contentLayout fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding2
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    public ItemDetailBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view, @NonNull View view2) {
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.contentLayout = constraintLayout2;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.dividerTop = view;
        this.dividerBottom = view2;
    }

    @NonNull
    public static ItemDetailBinding2 bind(@NonNull View view) {
        // id always holds the resource id currently being searched for, so after a failed lookup
        // it identifies the missing view.
        int id = 2131362098;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362098);
        if (titleView != null) {
            // The root itself is cast to ConstraintLayout only after the title is found. A root of
            // another type throws ClassCastException here, not the missing-view error.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131363724;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131363724);
            if (subtitleView != null) {
                id = 2131364334;
                TextView valueView = (TextView) ViewBindings.findChildViewById(view, 2131364334);
                if (valueView != null) {
                    id = 2131364414;
                    View dividerTop = ViewBindings.findChildViewById(view, 2131364414);
                    if (dividerTop != null) {
                        id = 2131364415;
                        View dividerBottom = ViewBindings.findChildViewById(view, 2131364415);
                        if (dividerBottom != null) {
                            // The same root layout is passed twice, so rootLayout and
                            // contentLayout refer to one view.
                            return new ItemDetailBinding2(layout, titleView, layout, subtitleView, valueView, dividerTop, dividerBottom);
                        }
                    }
                }
            }
        }
        // Example: if the title is found but the subtitle lookup returns null, id is still
        // 2131363724, and that resource's name is appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
