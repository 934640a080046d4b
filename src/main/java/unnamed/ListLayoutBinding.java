/*
 * Holds the views of a list layout: a root ConstraintLayout with a button, header and footer views
 * and a RecyclerView. The constructor only stores the views it is given, and getRoot returns the
 * root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListLayoutBinding implements ViewBinding {
    
    @NonNull
    public final MaterialButton button;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final View footer;
    
    @NonNull
    public final View header;

    /**
     * Arguments come in the order root, button, header, footer, recycler view, which differs from
     * the field declaration order.
     */
    public ListLayoutBinding(
        @NonNull final ConstraintLayout _root,
        @NonNull final MaterialButton _button,
        @NonNull final View _header,
        @NonNull final View _footer,
        @NonNull final RecyclerView _recyclerView
    ) {
        this.root = _root;
        this.button = _button;
        this.header = _header;
        this.footer = _footer;
        this.recyclerView = _recyclerView;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

}
