/*
 * Declares the views of the fragment_home layout, an included header binding and two bindable
 * values, and offers a static inflate that builds the concrete binding from that layout. The views
 * arrive once through the constructor and stay final. headerText is set through the abstract
 * setter. loading is a primitive field, so it is false until assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Passed as the count of observable local fields, so none are tracked.
     */
    public static final int NO_OPTIONS = 0;

    /**
     * Null until setHeaderText stores a value.
     */
    @Bindable
    public String headerText;

    /**
     * Primitive, so it defaults to false and cannot hold null.
     */
    @Bindable
    public boolean loading;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LockableNestedScrollView contentScroll;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView chipsList;

    /**
     * Binding of an included layout, reached through this one for its own views and variables.
     */
    @NonNull
    public final HeaderBinding toolbarBinding;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final Group thirdGroup;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final DotsIndicator pageIndicator;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final View placeholderView;

    @NonNull
    public final View errorView;

    @NonNull
    public final View loadingView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 introPager;

    @NonNull
    public final ViewPager2 walkthroughPager;

    @NonNull
    public final ViewPager2 photoPager;

    @NonNull
    public final ViewPager2 reviewPager;

    @NonNull
    public final ViewPager2 cardPager;

    @NonNull
    public final ViewPager2 tipPager;

    @NonNull
    public final ViewPager2 bannerPager;

    /**
     * Thirty-two views follow the component and root, taken by position in an order unlike the
     * field declarations. Many share a type: seven pagers, four lists, five buttons and six plain
     * views. A swapped argument compiles but wires the wrong view.
     */
    public FragmentHomeBinding(Object component,
                                View root,
                                ConstraintLayout rootLayout,
                                MaterialButton firstButton,
                                MaterialButton secondButton,
                                MaterialButton thirdButton,
                                View separatorTop,
                                View separatorBottom,
                                View placeholderView,
                                View loadingView,
                                View errorView,
                                View backgroundView,
                                RecyclerView firstList,
                                RecyclerView secondList,
                                RecyclerView thirdList,
                                Group firstGroup,
                                Group secondGroup,
                                Group thirdGroup,
                                MaterialButton submitButton,
                                MaterialButton cancelButton,
                                DotsIndicator pageIndicator,
                                AppCompatImageView avatarImage,
                                HeaderBinding toolbarBinding,
                                RecyclerView chipsList,
                                ChipGroup chipGroup,
                                LockableNestedScrollView contentScroll,
                                AppCompatTextView titleText,
                                ViewPager2 introPager,
                                ViewPager2 walkthroughPager,
                                ViewPager2 photoPager,
                                ViewPager2 reviewPager,
                                ViewPager2 cardPager,
                                ViewPager2 tipPager,
                                ViewPager2 bannerPager) {

        super(component, root, NO_OPTIONS);

        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.placeholderView = placeholderView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.backgroundView = backgroundView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.pageIndicator = pageIndicator;
        this.avatarImage = avatarImage;
        this.toolbarBinding = toolbarBinding;
        this.chipsList = chipsList;
        this.chipGroup = chipGroup;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.introPager = introPager;
        this.walkthroughPager = walkthroughPager;
        this.photoPager = photoPager;
        this.reviewPager = reviewPager;
        this.cardPager = cardPager;
        this.tipPager = tipPager;
        this.bannerPager = bannerPager;
    }

    /**
     * The only setter declared here; it accepts null.
     */
    public abstract void setHeaderText(@Nullable String text);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_home with the component last given to
        // DataBindingUtil.setDefaultComponent, which may be null. With attachToRoot true the new
        // view is added to root; otherwise root only supplies layout parameters. root itself may
        // be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
