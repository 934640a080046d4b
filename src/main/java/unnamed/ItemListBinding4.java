/*
 * Typed view holder for a list layout. It holds a ConstraintLayout root, title and subtitle texts,
 * a plain Button and a MaterialButton, a button bar, content and footer sections, a RecyclerView,
 * a divider and a view named emptyView. Every field is set once in the constructor, and getRoot
 * returns rootLayout.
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

import com.google.android.material.button.MaterialButton;

public final class ItemListBinding4 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat buttonBar;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View emptyView;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A plain Button, unlike confirmButton, which is a MaterialButton.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The eleven arguments map one to one onto fields in the order written. divider and emptyView
     * are both View, and titleText and subtitleText are both TextView, so the compiler cannot
     * catch either pair being swapped.
     */
    public ItemListBinding4(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull Button actionButton, @NonNull MaterialButton confirmButton, @NonNull LinearLayoutCompat buttonBar,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull RecyclerView listView, @NonNull View divider, @NonNull TextView subtitleText,
            @NonNull View emptyView) {
        this.rootLayout=rootLayout;
        this.titleText=titleText;
        this.actionButton=actionButton;
        this.confirmButton=confirmButton;
        this.buttonBar=buttonBar;
        this.contentLayout=contentLayout;
        this.footerLayout=footerLayout;
        this.listView=listView;
        this.divider=divider;
        this.subtitleText=subtitleText;
        this.emptyView=emptyView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // rootLayout is the first constructor argument, distinct from the contentLayout and
        // footerLayout references.
        return rootLayout;
    }
}
