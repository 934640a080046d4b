/*
 * Declares the typed view fields of one data-binding layout and leaves the binding work to
 * FragmentBeautyDiaryGalleryDetailBindingImpl. That subclass maps the inflated tree into an array
 * of slots, casts each slot and passes the views to this constructor, whose super call hands the
 * component object and root view to ViewDataBinding. No variables or bound expressions are
 * declared here, so the views are reachable only as fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.ScoreProgressBar;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding that holds the layout's 24 views. Each field is final and set once, in the
 * constructor.
 */
public abstract class FragmentBeautyDiaryGalleryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    /**
     * The only text input among the fields; it is held here but never read or written by this
     * class.
     */
    @NonNull
    public final EditText inputField;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * The subclass passes slot 0 of the mapped array here, the layout's root, rather than a view
     * found by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Filled from slot 8 of the mapped array by the subclass.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * The three score bars share one type, so which bar each field holds depends only on the slot
     * the subclass passes to each parameter: 9, 10 and 11 in turn.
     */
    @NonNull
    public final ScoreProgressBar firstScoreBar;

    @NonNull
    public final ScoreProgressBar secondScoreBar;

    @NonNull
    public final ScoreProgressBar thirdScoreBar;

    /**
     * First of ten TextViews, filled in order from slots 12 through 21; titleText gets slot 12 and
     * statusText slot 21.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView statusText;

    /**
     * Typed as plain View, so any view class found at its slot passes the cast; the dividers come
     * from slots 22 and 23.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * A compile-time constant, so callers hold a copy of the value; changing it means rebuilding
     * the classes that use it.
     */
    public static final int defaultFlag = 0;

    /**
     * The arguments are assigned in this order. Many share the type TextView or View, so two
     * swapped arguments still compile but wire the wrong views.
     */
    public FragmentBeautyDiaryGalleryDetailBinding(
            Object obj,
            View view,
            ImageButton backButton,
            MaterialButton submitButton,
            CheckBox agreeCheckBox,
            EditText inputField,
            AppCompatImageView iconImage,
            ConstraintLayout rootLayout,
            LinearLayoutCompat contentLayout,
            NestedScrollView scrollContainer,
            RecyclerView listView,
            ScoreProgressBar firstScoreBar,
            ScoreProgressBar secondScoreBar,
            ScoreProgressBar thirdScoreBar,
            TextView titleText,
            TextView descriptionText,
            TextView hintText,
            TextView amountText,
            TextView summaryText,
            TextView detailText,
            TextView timeText,
            TextView labelText,
            TextView noteText,
            TextView statusText,
            View topDivider,
            View bottomDivider
    ) {
        // 0 means this layout observes no fields.
        super(obj, view, 0);

        // Each assignment copies the argument of the same name, and none is checked or
        // transformed.
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.inputField = inputField;
        this.iconImage = iconImage;
        // rootLayout is the sixth view argument although the subclass takes it from slot 0; its
        // position is fixed by this constructor's signature, not by the slot numbers.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.listView = listView;
        this.firstScoreBar = firstScoreBar;
        this.secondScoreBar = secondScoreBar;
        this.thirdScoreBar = thirdScoreBar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.amountText = amountText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.timeText = timeText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
