/*
 * Declares the views of the answer detail layout as final fields, plus the two bound values, title
 * and model, that a subclass fills in. A subclass maps the inflated views and passes them to the
 * constructor in its fixed parameter order. It also implements setUserName and setData to store
 * those values and trigger a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.SpannableTextView;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding base of a virtual surgery answer's page (fragment_virtual_surgery_answer_detail): the
 * photos, the answering hospital, its events and reviews, and the banners.
 */
public abstract class FragmentVirtualSurgeryAnswerDetailBinding extends ViewDataBinding {
    /**
     * The shown subclass writes the part info's code name into this button's text.
     */
    @NonNull
    public final MaterialButton phoneView;
    @NonNull
    public final MaterialButton backButton;
    /**
     * Its checked state follows the hospital's liked flag on each model pass, and a missing
     * hospital leaves it unchecked.
     */
    @NonNull
    public final AppCompatCheckBox likeCheckBox;
    @NonNull
    public final View background;
    @NonNull
    public final View divider;
    /**
     * The shown subclass makes this visible only when the hospital has both a non-empty address
     * and a non-empty description.
     */
    @NonNull
    public final View reviewLayout;
    @NonNull
    public final View bottomDivider;
    /**
     * Null when the layout has no view in the subclass's slot 14, so callers must check it before
     * use.
     */
    @Nullable
    public final OperationViews operationInfo;
    @NonNull
    public final DotsIndicator pageIndicator;
    @NonNull
    public final AppCompatImageView hospitalImage;
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final RecyclerView eventRecycler;
    @NonNull
    public final RecyclerView reviewRecycler;
    @NonNull
    public final AppCompatTextView tagsView;
    @NonNull
    public final AppCompatTextView eventTitleView;
    @NonNull
    public final TextView reviewTitleView;
    @NonNull
    public final AppCompatTextView addressDetailView;
    /**
     * Receives the hospital name with no formatting.
     */
    @NonNull
    public final SpannableTextView titleTextView;
    /**
     * Receives the hospital name through a format string.
     */
    @NonNull
    public final SpannableTextView subtitleTextView;
    @NonNull
    public final AppCompatTextView reviewCountView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView addressView;
    @NonNull
    public final SpannableTextView priceTextView;
    @NonNull
    public final AppCompatTextView eventCountView;
    @NonNull
    public final ViewPager2 bannerPager;
    @NonNull
    public final ViewPager2 photoPager;
    /**
     * Written by setUserName and formatted into the subclass's titleView.
     */
    @Bindable
    public String title;
    /**
     * Written by setData. Null is allowed and gives null texts and zero counts on the next pass.
     */
    @Bindable
    public Answer model;

    /**
     * The parameter order is the contract with the subclass, which passes mapped slots in exactly
     * this order. Swapping two views of the same type, such as the two MaterialButtons, would
     * still compile but would bind the wrong view.
     */
    public FragmentVirtualSurgeryAnswerDetailBinding(Object bindingComponent, View root, MaterialButton phoneView, MaterialButton backButton,
            AppCompatCheckBox likeCheckBox, View background, View divider, View reviewLayout, View bottomDivider,
            OperationViews operationInfo, DotsIndicator pageIndicator, AppCompatImageView hospitalImage, RecyclerView cardList,
            RecyclerView eventRecycler, RecyclerView reviewRecycler, AppCompatTextView tagsView, AppCompatTextView eventTitleView,
            TextView reviewTitleView, AppCompatTextView addressDetailView, SpannableTextView titleTextView,
            SpannableTextView subtitleTextView, AppCompatTextView reviewCountView, AppCompatTextView descriptionView,
            AppCompatTextView addressView, SpannableTextView priceTextView, AppCompatTextView eventCountView,
            ViewPager2 bannerPager, ViewPager2 photoPager) {
        // The 0 registers no observable local fields, which fits the subclass's onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0);
        this.phoneView = phoneView;
        this.backButton = backButton;
        this.likeCheckBox = likeCheckBox;
        this.background = background;
        this.divider = divider;
        this.reviewLayout = reviewLayout;
        this.bottomDivider = bottomDivider;
        this.operationInfo = operationInfo;
        this.pageIndicator = pageIndicator;
        this.hospitalImage = hospitalImage;
        this.cardList = cardList;
        this.eventRecycler = eventRecycler;
        this.reviewRecycler = reviewRecycler;
        this.tagsView = tagsView;
        this.eventTitleView = eventTitleView;
        this.reviewTitleView = reviewTitleView;
        this.addressDetailView = addressDetailView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.reviewCountView = reviewCountView;
        this.descriptionView = descriptionView;
        this.addressView = addressView;
        this.priceTextView = priceTextView;
        this.eventCountView = eventCountView;
        this.bannerPager = bannerPager;
        this.photoPager = photoPager;
    }

    /**
     * Implementations must store the value and mark it dirty so the title is reformatted on the
     * next pass.
     */
    public abstract void setUserName(@Nullable String userName);

    /**
     * Implementations must store the Answer and mark the model bit so every model-driven view is
     * recomputed.
     */
    public abstract void setData(@Nullable Answer data);
}
