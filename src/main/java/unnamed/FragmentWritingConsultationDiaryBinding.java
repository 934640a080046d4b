/*
 * Holds typed handles to the views of the diary-writing layout. The constructor passes the root
 * and a zero count of observed fields to the superclass. It then copies each remaining argument
 * into the field of the same name. The fields are final, so they are fixed once the binding is
 * built. No variables or bind logic are declared here.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the diary writing form (fragment_writing_consultation_diary): the hospital,
 * doctor, part and surgery pickers, the three score rows and the submit button.
 */
public abstract class FragmentWritingConsultationDiaryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final CheckBox noSurgeryCheck;
    @NonNull
    public final EditText nameEdit;
    /**
     * This field is a binding for an included layout, not a view. It is nullable, so code that
     * reads it must check for null. The same applies to emailEdit and phoneEdit.
     */
    @Nullable
    public final IncludedLayoutBinding addressEdit;
    @Nullable
    public final IncludedLayoutBinding emailEdit;
    @Nullable
    public final IncludedLayoutBinding phoneEdit;
    @NonNull
    public final AppCompatImageView photoView;
    /**
     * rootLayout is separate from the root argument. The constructor stores both without checking
     * that they are the same view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LockableNestedScrollView scrollContainer;
    /**
     * This field is typed as a single CheckBox, as is typeGroup. Use it as one checkable view.
     */
    @NonNull
    public final CheckBox surgeryTypeGroup;
    @NonNull
    public final CheckBox typeGroup;
    @NonNull
    public final RecyclerView surgeryContainer;
    @NonNull
    public final TextView doctorNameView;
    @NonNull
    public final TextView hospitalLayout;
    @NonNull
    public final TextView partNameView;
    /**
     * ratingGroup is a TextView, so it holds text, not a group of choices.
     */
    @NonNull
    public final TextView ratingGroup;
    /**
     * scrollView is a TextView and does not scroll. The scrolling container is scrollContainer.
     */
    @NonNull
    public final TextView scrollView;
    @NonNull
    public final TextView surgeryNameView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText nextInput;
    /**
     * The nine dividers differ only by position. The constructor assigns its last nine arguments
     * to divider1 through divider9 in order.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;

    /**
     * Many arguments share a type: nine Views, eight TextViews, three CheckBoxes, three included
     * bindings, two EditTexts and two ConstraintLayouts. Swapping two of the same type still
     * compiles, but it silently binds the wrong views, so keep the order in step with the callers.
     */
    public FragmentWritingConsultationDiaryBinding(Object bindingComponent, View root, MaterialButton submitButton, CheckBox noSurgeryCheck, EditText nameEdit, IncludedLayoutBinding addressEdit, IncludedLayoutBinding emailEdit, IncludedLayoutBinding phoneEdit, AppCompatImageView photoView, ConstraintLayout rootLayout, ConstraintLayout contentLayout, LockableNestedScrollView scrollContainer, CheckBox surgeryTypeGroup, CheckBox typeGroup, RecyclerView surgeryContainer, TextView doctorNameView, TextView hospitalLayout, TextView partNameView, TextView ratingGroup, TextView scrollView, TextView surgeryNameView, TextView dateView, TextView titleView, EditText nextInput, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8, View divider9) {
        // Zero observable fields are registered, so no change in a field here can trigger a
        // rebind.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.noSurgeryCheck = noSurgeryCheck;
        this.nameEdit = nameEdit;
        this.addressEdit = addressEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.photoView = photoView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.surgeryTypeGroup = surgeryTypeGroup;
        this.typeGroup = typeGroup;
        this.surgeryContainer = surgeryContainer;
        this.doctorNameView = doctorNameView;
        this.hospitalLayout = hospitalLayout;
        this.partNameView = partNameView;
        this.ratingGroup = ratingGroup;
        this.scrollView = scrollView;
        this.surgeryNameView = surgeryNameView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.nextInput = nextInput;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
    }
}
