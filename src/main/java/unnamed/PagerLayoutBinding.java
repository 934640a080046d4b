/*
 * Holds direct references to the eight views of a pager screen layout, rooted in a
 * ConstraintLayout, so callers reach them without looking views up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class PagerLayoutBinding implements ViewBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PopupSpinner spinner;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView title;

    /**
     * The arguments come in a different order from the field declarations: root, back button,
     * divider, action button, spinner, pager, tabs, title. Swapping two arguments that fit the
     * same parameter type, such as any view for divider, still compiles but binds the wrong view.
     */
    public PagerLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageButton imageButton, @NonNull View view, @NonNull MaterialButton materialButton, @NonNull PopupSpinner popupSpinner, @NonNull ViewPager2 viewPager2, @NonNull TabLayout tabLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.backButton = imageButton;
        this.divider = view;
        this.actionButton = materialButton;
        this.spinner = popupSpinner;
        this.pager = viewPager2;
        this.tabs = tabLayout;
        this.title = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed first to the constructor, the view that holds the
        // whole layout.
        return this.rootView;
    }
}
