/*
 * Abstract base of a data binding that holds twenty-six views of one inflated layout in public
 * final fields. They range from buttons, a checkbox and an edit field to two lists, four
 * ScoreProgressBar views, ten text views and two plain views. A subclass finds the views and
 * passes them to the single constructor, which hands the root and a zero field count to
 * ViewDataBinding and then stores each view once, after which the fields never change. The class
 * declares no variables, listeners or rebind logic of its own, so all binding work lives in the
 * subclass.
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
 * Data binding for the filter form layout. Each field is one view of the inflated layout, set once
 * in the constructor.
 */
public abstract class FragmentSurgeryDiaryDetailBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the local field count. 0 means this binding observes no
     * observable fields.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Every field is final and set only in the constructor, so adding a view to the layout needs a
     * new constructor argument and a matching cast in the subclass.
     */
    @NonNull public final AppCompatImageView clearButton;
    @NonNull public final CheckBox agreeCheckBox;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final EditText searchEditText;
    @NonNull public final ImageButton closeButton;
    @NonNull public final LinearLayoutCompat filterLayout;
    @NonNull public final MaterialButton submitButton;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final RecyclerView chipList;
    @NonNull public final RecyclerView listView;
    /**
     * The four score bars differ only by name; which layout view each one holds depends on the
     * argument position the subclass fills, not on the field name.
     */
    @NonNull public final ScoreProgressBar firstScoreBar;
    @NonNull public final ScoreProgressBar secondScoreBar;
    @NonNull public final ScoreProgressBar thirdScoreBar;
    @NonNull public final ScoreProgressBar fourthScoreBar;
    @NonNull public final TextView titleText;
    @NonNull public final TextView summaryText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView dateText;
    @NonNull public final TextView nameText;
    @NonNull public final TextView addressText;
    @NonNull public final TextView phoneText;
    @NonNull public final TextView countText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView noteText;
    /**
     * Typed as plain View, so any view class in the layout fits these two slots.
     */
    @NonNull public final View dividerTop;
    @NonNull public final View dividerBottom;

    /**
     * Parameter order differs from field declaration order, and callers must pass views in this
     * order. Swapping two views of the same type, such as two TextViews or the two RecyclerViews,
     * still compiles but binds the wrong views.
     */
    public FragmentSurgeryDiaryDetailBinding(Object component, View view, ImageButton closeButton, MaterialButton submitButton,
                                CheckBox agreeCheckBox, EditText searchEditText, AppCompatImageView clearButton,
                                ConstraintLayout rootLayout, LinearLayoutCompat filterLayout, NestedScrollView scrollView,
                                RecyclerView listView, RecyclerView chipList, ScoreProgressBar firstScoreBar,
                                ScoreProgressBar secondScoreBar, ScoreProgressBar thirdScoreBar, ScoreProgressBar fourthScoreBar,
                                TextView titleText, TextView summaryText, TextView priceText, TextView dateText, TextView nameText,
                                TextView addressText, TextView phoneText, TextView countText, TextView statusText, TextView noteText,
                                View dividerTop, View dividerBottom) {

        // Runs before any field is assigned, as Java requires of a super call, so none of the
        // views is stored yet while ViewDataBinding's constructor runs.
        super(component, view, DEFAULT_INDEX);
        // Each field takes the parameter of the same name, so the order of these assignments has
        // no effect.
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.rootLayout = rootLayout;
        this.filterLayout = filterLayout;
        this.scrollView = scrollView;
        this.listView = listView;
        this.chipList = chipList;
        this.firstScoreBar = firstScoreBar;
        this.secondScoreBar = secondScoreBar;
        this.thirdScoreBar = thirdScoreBar;
        this.fourthScoreBar = fourthScoreBar;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.countText = countText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
