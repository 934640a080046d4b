package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.components.TermsAndConditionsView;

import com.google.android.material.button.MaterialButton;

/**
 * View references for the review form layout, one final field per view, filled by the subclass
 * through the constructor.
 */
public abstract class ReviewBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout doctorNameView;
    @NonNull
    public final RecyclerView doctorList;
    @NonNull
    public final EditText detailEdit;
    /**
     * Fields are declared in name order (1, 10, 11, 2 and so on), but the constructor takes the
     * dividers as 1 to 11.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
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
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final EditText extraEdit;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final LinearLayout hospitalLayout;
    @NonNull
    public final EditText memoEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final RadioGroup partNameView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RadioGroup ratingGroup;
    @NonNull
    public final EditText scrollContainer;
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final LinearLayout surgeryContainer;
    @NonNull
    public final LinearLayout surgeryTypeGroup;
    @NonNull
    public final RecyclerView surgeryList;
    @NonNull
    public final RadioGroup surgeryNameView;
    @NonNull
    public final TermsAndConditionsView termsView;
    @NonNull
    public final Group termsGroup;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RadioGroup typeGroup;

    /**
     * Arguments must follow this parameter order, not the field order. Many neighbours share a
     * type, so a swapped pair still compiles and binds the wrong view.
     */
    public ReviewBinding2(
        Object component,
        View root,
        MaterialButton submitButton,
        Group termsGroup,
        EditText nameEdit,
        EditText phoneEdit,
        EditText emailEdit,
        EditText addressEdit,
        EditText detailEdit,
        EditText memoEdit,
        EditText extraEdit,
        EditText scrollContainer,
        ConstraintLayout rootLayout,
        LinearLayout surgeryTypeGroup,
        LinearLayout surgeryContainer,
        LinearLayout contentLayout,
        LinearLayout doctorNameView,
        LinearLayout hospitalLayout,
        LockableNestedScrollView scrollView,
        RadioGroup typeGroup,
        RadioGroup ratingGroup,
        RadioGroup surgeryNameView,
        RadioGroup partNameView,
        RecyclerView doctorList,
        RecyclerView surgeryList,
        TermsAndConditionsView termsView,
        TextView titleView,
        TextView subtitleView,
        TextView hintView,
        TextView errorView,
        TextView countView,
        TextView nameLabel,
        TextView phoneLabel,
        TextView emailLabel,
        TextView addressLabel,
        View divider1,
        View divider2,
        View divider3,
        View divider4,
        View divider5,
        View divider6,
        View divider7,
        View divider8,
        View divider9,
        View divider10,
        View divider11
    ) {
        // The 0 is the local field count: this binding observes no variables.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.termsGroup = termsGroup;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.addressEdit = addressEdit;
        this.detailEdit = detailEdit;
        this.memoEdit = memoEdit;
        this.extraEdit = extraEdit;
        this.scrollContainer = scrollContainer;
        this.rootLayout = rootLayout;
        this.surgeryTypeGroup = surgeryTypeGroup;
        this.surgeryContainer = surgeryContainer;
        this.contentLayout = contentLayout;
        this.doctorNameView = doctorNameView;
        this.hospitalLayout = hospitalLayout;
        this.scrollView = scrollView;
        this.typeGroup = typeGroup;
        this.ratingGroup = ratingGroup;
        this.surgeryNameView = surgeryNameView;
        this.partNameView = partNameView;
        this.doctorList = doctorList;
        this.surgeryList = surgeryList;
        this.termsView = termsView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.countView = countView;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.addressLabel = addressLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
    }
}
