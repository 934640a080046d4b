/*
 * Abstract data binding for the review detail layout: it keeps every view it is given in a final
 * public field and declares the review variable, whose setter a generated subclass implements. The
 * subclass finds the views and passes them to the constructor in one fixed order, so that order
 * and the field list must change together.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.GradeScoreMark;
import co.evrelin.mobile.components.ListHeadline;
import co.evrelin.mobile.components.ReviewImageGrid;
import co.evrelin.mobile.data.ReviewVO;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Base of the review detail binding: its views in the order the subclass passes them, and the
 * review (vo) variable.
 */
public abstract class BaseReviewDetailBinding extends ViewDataBinding {
    @NonNull public final CheckBox checkBox;
    @NonNull public final MaterialButton firstButton;
    @NonNull public final MaterialButton secondButton;
    @NonNull public final MaterialButton thirdButton;
    @NonNull public final MaterialButton vanButton;
    @NonNull public final ChipGroup chipGroup;
    @NonNull public final CheckBox secondCheckBox;
    /**
     * Six divider views, kept in the order passed.
     */
    @NonNull public final View firstDivider;
    @NonNull public final View secondDivider;
    @NonNull public final View thirdDivider;
    @NonNull public final View fourthDivider;
    @NonNull public final View fifthDivider;
    @NonNull public final View sixthDivider;
    @NonNull public final EditText reviewEdit;
    /**
     * Constraint groups; a Group's visibility applies to all the views it references at once.
     */
    @NonNull public final Group firstGroup;
    @NonNull public final Group secondGroup;
    @NonNull public final GradeScoreMark reviewScoreMark;
    @NonNull public final ReviewImageGrid imageGrid;
    @NonNull public final ImageView imageView;
    /**
     * Four lists, each showing whatever adapter the screen sets on it.
     */
    @NonNull public final RecyclerView firstList;
    @NonNull public final RecyclerView secondList;
    @NonNull public final RecyclerView thirdList;
    @NonNull public final RecyclerView fourthList;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final MaterialToolbar toolbar;
    /**
     * Text views for the review body, counts, title, dates, type, hashtags and nickname; titleText
     * is a ListHeadline and nicknameText an AppCompatTextView, not plain TextViews.
     */
    @NonNull public final TextView reviewText;
    @NonNull public final TextView countText;
    @NonNull public final ListHeadline titleText;
    @NonNull public final TextView secondCountText;
    @NonNull public final TextView operationDateText;
    @NonNull public final TextView typeText;
    @NonNull public final TextView hashtagsText;
    @NonNull public final TextView writeDateText;
    @NonNull public final AppCompatTextView nicknameText;
    @NonNull public final LottieAnimationView loadingView;
    /**
     * The review the layout's expressions read; it starts null.
     */
    @Bindable
    public ReviewVO currentVo;

    /**
     * Takes the binding component, the root view and then each view in field order; every argument
     * is stored as is.
     */
    public BaseReviewDetailBinding(Object bindingComponent, View view, CheckBox checkBox, MaterialButton firstButton,
            MaterialButton secondButton, MaterialButton thirdButton, MaterialButton vanButton, ChipGroup chipGroup,
            CheckBox secondCheckBox, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider,
            View fifthDivider, View sixthDivider, EditText reviewEdit, Group firstGroup, Group secondGroup,
            GradeScoreMark reviewScoreMark, ReviewImageGrid imageGrid, ImageView imageView, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, NestedScrollView scrollView,
            MaterialToolbar toolbar, TextView reviewText, TextView countText, ListHeadline titleText,
            TextView secondCountText, TextView operationDateText, TextView typeText, TextView hashtagsText,
            TextView writeDateText, AppCompatTextView nicknameText, LottieAnimationView loadingView) {
        // The 0 is the count of observed local fields, so no variable is watched for changes
        // through the base class.
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.vanButton = vanButton;
        this.chipGroup = chipGroup;
        this.secondCheckBox = secondCheckBox;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.reviewEdit = reviewEdit;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.reviewScoreMark = reviewScoreMark;
        this.imageGrid = imageGrid;
        this.imageView = imageView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.reviewText = reviewText;
        this.countText = countText;
        this.titleText = titleText;
        this.secondCountText = secondCountText;
        this.operationDateText = operationDateText;
        this.typeText = typeText;
        this.hashtagsText = hashtagsText;
        this.writeDateText = writeDateText;
        this.nicknameText = nicknameText;
        this.loadingView = loadingView;
    }

    /**
     * Left to the generated subclass; vo may be null.
     */
    public abstract void setVo(@Nullable ReviewVO vo);
}
