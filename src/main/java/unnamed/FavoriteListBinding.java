/*
 * Holds the views of the favourites list layout so code reaches them through fields instead of
 * repeated lookups. FavoriteHospitalFragment.onCreateView finds each required child, throws if one
 * is missing, and passes the rest here in order. The fragment and FavoriteHospitalAdapter then
 * read fields such as recyclerView, sortText and selectAllButton.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_favorite_hospital, the liked list with its banner pager. Every field is
 * a non-null view captured at construction.
 */
public final class FavoriteListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView toggleButton;
    @NonNull
    public final Button backButton;
    @NonNull
    public final MaterialButton extraLayout;
    @NonNull
    public final Group layoutEmpty;
    @NonNull
    public final Group loadingGroup;
    /**
     * A nested binding made by RecommendHospitalBinding.bind on an included child, not a view
     * itself, so its own views are reached through it.
     */
    @NonNull
    public final RecommendHospitalBinding hospitalItem;
    @NonNull
    public final LinearLayoutCompat hospitalLayout;
    @NonNull
    public final ConstraintLayout toggleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, and the fragment and adapter only change its background tint to show
     * whether every row is marked.
     */
    @NonNull
    public final View selectAllButton;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final View scrollTop;
    @NonNull
    public final ViewPager2 bannerPager;

    /**
     * Arguments are positional and several share a type, such as the two Groups, two TextViews and
     * two plain Views. Swapping them in the call from onCreateView still compiles but wires the
     * wrong view.
     */
    public FavoriteListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView toggleButton, @NonNull Button backButton, @NonNull MaterialButton extraLayout, @NonNull Group layoutEmpty, @NonNull Group loadingGroup, @NonNull RecommendHospitalBinding hospitalItem, @NonNull LinearLayoutCompat hospitalLayout, @NonNull ConstraintLayout toggleLayout, @NonNull RecyclerView recyclerView, @NonNull View selectAllButton, @NonNull TextView sortText, @NonNull LottieAnimationView loadingAnimation, @NonNull View scrollTop, @NonNull ViewPager2 bannerPager) {
        this.rootView = rootView;
        this.toggleButton = toggleButton;
        this.backButton = backButton;
        this.extraLayout = extraLayout;
        this.layoutEmpty = layoutEmpty;
        this.loadingGroup = loadingGroup;
        this.hospitalItem = hospitalItem;
        this.hospitalLayout = hospitalLayout;
        this.toggleLayout = toggleLayout;
        this.recyclerView = recyclerView;
        this.selectAllButton = selectAllButton;
        this.sortText = sortText;
        this.loadingAnimation = loadingAnimation;
        this.scrollTop = scrollTop;
        this.bannerPager = bannerPager;
    }

    /**
     * Returns the same ConstraintLayout that onCreateView hands back as the fragment's view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
