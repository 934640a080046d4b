/*
 * Holds a search category header's views (a button and two text views) under a linear layout root.
 * The fields are final and are set once by the constructor, and getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the search category title: a more button, the result count and the title.
 */
public final class SearchCategoryTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;

    /**
     * Each argument is stored as given, with no lookup and no check that it belongs to root.
     */
    public SearchCategoryTitleBinding(@NonNull LinearLayout root, @NonNull MaterialButton button, @NonNull TextView countText, @NonNull TextView titleText) {
        this.root = root;
        this.button = button;
        this.countText = countText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return root;
    }
}
