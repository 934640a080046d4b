/*
 * Holds ten views of one layout as public final fields, each assigned once by the constructor from
 * the argument of the same name. getRoot hands back the ConstraintLayout, which the ViewBinding
 * interface treats as the layout's outermost view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.PopupSpinner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_article_list: the post list, its tag list, sort spinner and tabs. Every
 * field is a non-null view captured at construction.
 */
public final class FragmentArticleListBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other nine views are held beside it, not reached through it by this
     * class.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView listView;
    /**
     * Same type as listView, so two swapped constructor arguments still compile but bind the two
     * lists the other way round.
     */
    @NonNull
    public final RecyclerView secondaryListView;
    @NonNull
    public final PopupSpinner spinner;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * titleText, subtitleText and countText share the type TextView, so their order in the
     * constructor call alone decides which view each field gets.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LottieAnimationView loadingAnimation;

    public FragmentArticleListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull RecyclerView listView, @NonNull RecyclerView secondaryListView, @NonNull PopupSpinner spinner, @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText, @NonNull LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.divider = divider;
        this.listView = listView;
        this.secondaryListView = secondaryListView;
        this.spinner = spinner;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.loadingAnimation = loadingAnimation;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same stored instance on every call; no view is created or looked up.
        return this.rootView;
    }
}
