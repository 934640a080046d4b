package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
public abstract class HospitalDetailBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final View divider;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View placeholder;
    @NonNull
    public final View overlay;
    @NonNull
    public final View spacer;
    @NonNull
    public final View shadow;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final GradeScoreMark scoreMark;
    @NonNull
    public final MaterialButton callButton;
    @NonNull
    public final ListHeadline headline;
    @NonNull
    public final MaterialButton reserveButton;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final MaterialButton reviewButton;
    @NonNull
    public final ListHeadline eventHeadline;
    @NonNull
    public final ListHeadline reviewHeadline;
    /**
     * hospitalInfo is a nested binding for an included layout, not a View. Its views are reached
     * through it.
     */
    @NonNull
    public final ItemDetailBinding2 hospitalInfo;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView imageList;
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
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView reviewCountText;
    @NonNull
    public final AppCompatTextView eventCountText;
    @NonNull
    public final TextView ceoText;
    @NonNull
    public final ImagePager imagePager;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public HospitalVO mHospital;

    /**
     * The parameter order must match the order in which the subclass passes the looked-up views.
     * Each view is stored as given and must not be null, as its field requires.
     */
    public HospitalDetailBinding3(Object _bindingComponent, View _root, AppBarLayout appBar, MaterialButton primaryButton, MaterialButton secondaryButton, View divider, CheckBox checkBox, View emptyView, View placeholder, View overlay, View spacer, View shadow, View bottomDivider, GradeScoreMark scoreMark, MaterialButton callButton, ListHeadline headline, MaterialButton reserveButton, MaterialButton shareButton, MaterialButton reviewButton, ListHeadline eventHeadline, ListHeadline reviewHeadline, ItemDetailBinding2 hospitalInfo, CoordinatorLayout coordinator, RecyclerView imageList, RecyclerView reviewList, RecyclerView eventList, RecyclerView replyList, RecyclerView tagList, RecyclerView partList, RecyclerView medicalTeamList, ConstraintLayout infoLayout, NestedScrollView scrollView, AppCompatTextView nameText, AppCompatTextView addressText, AppCompatTextView phoneText, TextView likeCountText, TextView reviewCountText, AppCompatTextView eventCountText, TextView ceoText, ImagePager imagePager, ViewPager2 viewPager) {
        // The third argument is the number of observable local fields this binding tracks. None
        // are tracked here.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.checkBox = checkBox;
        this.emptyView = emptyView;
        this.placeholder = placeholder;
        this.overlay = overlay;
        this.spacer = spacer;
        this.shadow = shadow;
        this.bottomDivider = bottomDivider;
        this.scoreMark = scoreMark;
        this.callButton = callButton;
        this.headline = headline;
        this.reserveButton = reserveButton;
        this.shareButton = shareButton;
        this.reviewButton = reviewButton;
        this.eventHeadline = eventHeadline;
        this.reviewHeadline = reviewHeadline;
        this.hospitalInfo = hospitalInfo;
        this.coordinator = coordinator;
        this.imageList = imageList;
        this.reviewList = reviewList;
        this.eventList = eventList;
        this.replyList = replyList;
        this.tagList = tagList;
        this.partList = partList;
        this.medicalTeamList = medicalTeamList;
        this.infoLayout = infoLayout;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.likeCountText = likeCountText;
        this.reviewCountText = reviewCountText;
        this.eventCountText = eventCountText;
        this.ceoText = ceoText;
        this.imagePager = imagePager;
        this.viewPager = viewPager;
    }

    /**
     * Null is accepted, so bound expressions must handle a missing hospital.
     */
    public abstract void setHospital(@Nullable HospitalVO hospital);

}
