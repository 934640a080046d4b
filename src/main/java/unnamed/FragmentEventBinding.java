/*
 * Abstract data binding base that holds the view references of a large layout. These are four
 * groups, two dot indicators, an included header binding, four lists, a scroll container, four
 * buttons, five titles and two ViewPager2s. It declares no bindable variables. The single
 * constructor assigns every field from its positional argument and passes 0 observable local
 * fields to ViewDataBinding. Finding the views and running binding passes are left to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Data binding for the carousel layout; every view reference is fixed at construction.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
    public static final int BIND_NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final Group headerGroup;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final DotsIndicator pageIndicator;
    @NonNull
    public final DotsIndicator tabIndicator;
    /**
     * This is a binding for an included layout, not a View. FragmentEventBindingImpl builds it
     * with HeaderBinding.bind on slot 3 and passes null when that slot is empty.
     */
    @NonNull
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final RecyclerView carouselView;
    @NonNull
    public final RecyclerView historyView;
    /**
     * FragmentEventBindingImpl sets this view's top padding during its binding passes.
     */
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton tertiaryButton;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView interestedKeywords;
    @NonNull
    public final TextView runningTitle;
    @NonNull
    public final TextView rateBestTitle;
    @NonNull
    public final TextView closingTitle;
    @NonNull
    public final ViewPager2 firstPager;
    @NonNull
    public final ViewPager2 secondPager;

    static {
        // BIND_NONE is 0, the same value the constructor passes to ViewDataBinding as its local
        // field count.
        BIND_NONE = 0;
    }

    /**
     * Each argument maps to the field of the same position. The four Groups, four RecyclerViews,
     * four MaterialButtons, five TextViews and two pagers share types within each run. A reordered
     * call therefore compiles but binds the wrong views.
     */
    public FragmentEventBinding(final Object bindingComponent, final View root, final ConstraintLayout rootLayout, final View overlayView, final Group headerGroup, final Group contentGroup, final Group emptyGroup, final Group errorGroup, final DotsIndicator pageIndicator, final DotsIndicator tabIndicator, final HeaderBinding toolbarLayout, final RecyclerView listView, final RecyclerView gridView, final RecyclerView carouselView, final RecyclerView historyView, final ScrollView scrollContainer, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialButton tertiaryButton, final MaterialButton closeButton, final TextView titleText, final TextView interestedKeywords, final TextView runningTitle, final TextView rateBestTitle, final TextView closingTitle, final ViewPager2 firstPager, final ViewPager2 secondPager) {
        // 0 is the count of observable local fields, the same value BIND_NONE holds.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.headerGroup = headerGroup;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.errorGroup = errorGroup;
        this.pageIndicator = pageIndicator;
        this.tabIndicator = tabIndicator;
        // Stored as given, with no null check on the included header binding.
        this.toolbarLayout = toolbarLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.carouselView = carouselView;
        this.historyView = historyView;
        this.scrollContainer = scrollContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.interestedKeywords = interestedKeywords;
        this.runningTitle = runningTitle;
        this.rateBestTitle = rateBestTitle;
        this.closingTitle = closingTitle;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
    }
}
