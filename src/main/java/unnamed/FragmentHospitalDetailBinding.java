/*
 * Holds the views of the hospital detail screen and the hospital value they display. The subclass
 * looks the views up in the inflated layout and passes them in by parameter position. Its
 * executeBindings reads the hospital field once per pass and writes text, checked state,
 * visibility and a score into a subset of these views. Every field is final and set once in the
 * constructor, so each refers to the same view for the binding's whole life.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.GradeScoreMark;
import co.evrelin.mobile.components.ImagePager;
import co.evrelin.mobile.components.ListHeadline;
import co.evrelin.mobile.data.HospitalVO;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract data-binding base for the hospital detail layout. It holds every view that has an id,
 * plus the bound hospital. The concrete subclass supplies setHospital and the binding logic.
 */
public abstract class FragmentHospitalDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final MaterialButton detailButton;
    @NonNull
    public final View divider;
    /**
     * Its checked state follows hospital.isLiked() on each binding pass.
     */
    @NonNull
    public final CheckBox likeCheckBox;
    @NonNull
    public final View emptyView;
    /**
     * Made visible only when both the event count text and the review count text are visible.
     */
    @NonNull
    public final View countDivider;
    @NonNull
    public final View overlay;
    @NonNull
    public final View spacer;
    @NonNull
    public final View shadow;
    @NonNull
    public final View bottomDivider;
    /**
     * Receives the mean of the values in hospital.satisfictions, or 0 when that list is null or
     * empty; entries 3, 4 and 5 give 4.0.
     */
    @NonNull
    public final GradeScoreMark gradeScoreMark;
    @NonNull
    public final MaterialButton mapButton;
    @NonNull
    public final ListHeadline itemListTitle;
    @NonNull
    public final MaterialButton itemListMoreButton;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final MaterialButton reviewButton;
    @NonNull
    public final ListHeadline eventHeadline;
    @NonNull
    public final ListHeadline reviewHeadline;
    /**
     * bottomBar is a nested binding for an included layout, not a View. Its views are reached
     * through it.
     */
    @NonNull
    public final ItemDetailBinding2 bottomBar;
    @NonNull
    public final LinearLayoutCompat roundedContainer;
    /**
     * Filled from slot 0 of the subclass's bindings array, the layout's root view.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RecyclerView reviewList;
    @NonNull
    public final RecyclerView eventList;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final RecyclerView partList;
    @NonNull
    public final RecyclerView medicalTeamList;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * nameText and toolbarNameText both receive the hospital name, so a name change shows in both
     * places.
     */
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * Receives locationStep1, " - ", locationStep21, a middle dot and locationStep22 joined in
     * that order.
     */
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final AppCompatTextView toolbarNameText;
    /**
     * Shows hospital.satisfiction with one decimal, so 4.25 becomes "4.3" in a locale that uses a
     * dot.
     */
    @NonNull
    public final TextView scoreText;
    /**
     * Both its text and its visibility are derived from the hospital's review count.
     */
    @NonNull
    public final TextView reviewCountText;
    /**
     * Both its text and its visibility are derived from the hospital's event count; countDivider
     * depends on that visibility too.
     */
    @NonNull
    public final AppCompatTextView eventCountText;
    /**
     * Shows the result of the hospital's getPartTags() without further formatting.
     */
    @NonNull
    public final TextView partTagsText;
    @NonNull
    public final ImagePager imagePager;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written by setHospital, which also sets dirty bit 0x1 and reports property id 124. A binding
     * pass reads it once and works from that value.
     */
    @Bindable
    public HospitalVO hospital;

    /**
     * The parameter order must match the order in which the subclass passes the looked-up views.
     * Each view is stored as given and must not be null, as its field requires.
     */
    public FragmentHospitalDetailBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, MaterialButton backButton, MaterialButton detailButton, View divider, CheckBox likeCheckBox, View emptyView, View countDivider, View overlay, View spacer, View shadow, View bottomDivider, GradeScoreMark gradeScoreMark, MaterialButton mapButton, ListHeadline itemListTitle, MaterialButton itemListMoreButton, MaterialButton shareButton, MaterialButton reviewButton, ListHeadline eventHeadline, ListHeadline reviewHeadline, ItemDetailBinding2 bottomBar, LinearLayoutCompat roundedContainer, CoordinatorLayout rootLayout, RecyclerView itemList, RecyclerView reviewList, RecyclerView eventList, RecyclerView replyList, RecyclerView tagList, RecyclerView partList, RecyclerView medicalTeamList, ConstraintLayout infoLayout, NestedScrollView scrollView, AppCompatTextView nameText, AppCompatTextView locationText, AppCompatTextView toolbarNameText, TextView scoreText, TextView reviewCountText, AppCompatTextView eventCountText, TextView partTagsText, ImagePager imagePager, ViewPager2 viewPager) {
        // The third argument is the number of observable local fields this binding tracks. None
        // are tracked here.
        super(_bindingComponent, _root, 0);
        // Only assignments happen here; clearing view tags and scheduling the first pass are left
        // to the subclass constructor.
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.detailButton = detailButton;
        this.divider = divider;
        this.likeCheckBox = likeCheckBox;
        this.emptyView = emptyView;
        this.countDivider = countDivider;
        this.overlay = overlay;
        this.spacer = spacer;
        this.shadow = shadow;
        this.bottomDivider = bottomDivider;
        this.gradeScoreMark = gradeScoreMark;
        this.mapButton = mapButton;
        this.itemListTitle = itemListTitle;
        this.itemListMoreButton = itemListMoreButton;
        this.shareButton = shareButton;
        this.reviewButton = reviewButton;
        this.eventHeadline = eventHeadline;
        this.reviewHeadline = reviewHeadline;
        this.bottomBar = bottomBar;
        this.roundedContainer = roundedContainer;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.reviewList = reviewList;
        this.eventList = eventList;
        this.replyList = replyList;
        this.tagList = tagList;
        this.partList = partList;
        this.medicalTeamList = medicalTeamList;
        this.infoLayout = infoLayout;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.locationText = locationText;
        this.toolbarNameText = toolbarNameText;
        this.scoreText = scoreText;
        this.reviewCountText = reviewCountText;
        this.eventCountText = eventCountText;
        this.partTagsText = partTagsText;
        this.imagePager = imagePager;
        this.viewPager = viewPager;
    }

    /**
     * Null is accepted, so bound expressions must handle a missing hospital.
     */
    public abstract void setHospital(@Nullable HospitalVO hospital);

}
