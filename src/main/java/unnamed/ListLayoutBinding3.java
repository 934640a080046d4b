/*
 * View binding that holds references to a list screen's views, with the constraint layout as its
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.PopupSpinner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public final class ListLayoutBinding3 implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView secondaryListView;
    @NonNull
    public final PopupSpinner spinner;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The parameter order differs from the field order: root, divider, main list, secondary list,
     * spinner, tabs, title, subtitle, count text, loading animation. Callers must pass the views
     * in this order, since several share a type and a swap would still compile.
     */
    public ListLayoutBinding3(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull View divider, @NonNull RecyclerView listView, @NonNull RecyclerView secondaryList, @NonNull PopupSpinner spinner, @NonNull TabLayout tabs, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView countText, @NonNull LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.divider = divider;
        this.listView = listView;
        this.secondaryListView = secondaryList;
        this.spinner = spinner;
        this.tabLayout = tabs;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.countText = countText;
        this.loadingAnimation = loadingAnimation;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
