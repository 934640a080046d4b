/*
 * Stores the add-info form's views as public final fields so that the subclass, after mapping the
 * layout, can hand every view in through one positional constructor call. The constructor passes 0
 * to ViewDataBinding, so no observable fields are registered, then assigns its 44 view arguments
 * in parameter order; field declaration order plays no part. Because the fields are final, nothing
 * changes them after construction, so they are only as right as the casts and argument order the
 * subclass uses.
 */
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
 * View references for the surgery model add-info form (fragment_surgery_model_add_info), one final field per view, filled by the subclass
 * through the constructor.
 */
public abstract class FragmentSurgeryModelAddInfoBinding extends ViewDataBinding {

    /**
     * A compile-time constant, so any class reading it gets 0 inlined when that class compiles;
     * changing it means recompiling those classes.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Filled from the first view argument, which the subclass takes from slot 67 of its mapped
     * array.
     */
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final EditText addressField;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final LinearLayout photoSlot6;
    /**
     * Declared as a TextView, not an EditText, and passed among the TextView arguments right after
     * shakeText.
     */
    @NonNull
    public final TextView dateField;
    @NonNull
    public final LinearLayout photoSlot9;
    @NonNull
    public final RecyclerView doctorList;
    @NonNull
    public final EditText detailField;
    /**
     * Fields are declared in name order (1, 10, 11, 2 and so on), but the constructor takes the
     * dividers as 1 to 11.
     */
    @NonNull
    public final View photoSlot10;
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
    public final EditText emailField;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView shakeText;
    @NonNull
    public final EditText extraField;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final LinearLayout termsLink;
    @NonNull
    public final EditText symptomField;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final EditText phoneField;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final RadioGroup reservationGroup;
    /**
     * Holds the layout root; the subclass passes slot 0 and clears its tag once super returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RadioGroup ratingGroup;
    @NonNull
    public final EditText optionField;
    /**
     * The subclass casts slot 1 to this app view class, so the layout must declare that exact type
     * there or construction throws ClassCastException.
     */
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final LinearLayout photoPanelB;
    @NonNull
    public final LinearLayout photoPanelA;
    /**
     * Second RecyclerView argument after doctorList; the subclass passes slot 55 for it and slot
     * 58 for doctorList.
     */
    @NonNull
    public final RecyclerView surgeryList;
    @NonNull
    public final RadioGroup requestTypeGroup;
    @NonNull
    public final TermsAndConditionsView termsView;
    /**
     * Passed second, right after submitButton, though declared far down the field list.
     */
    @NonNull
    public final Group termsGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView localCodeView;
    /**
     * First of the four RadioGroup arguments in the constructor, though last in the field list;
     * the subclass passes slot 40 for it.
     */
    @NonNull
    public final RadioGroup typeGroup;

    /**
     * Arguments must follow this parameter order, not the field order. Many neighbours share a
     * type, so a swapped pair still compiles and binds the wrong view.
     */
    public FragmentSurgeryModelAddInfoBinding(
        Object component,
        View root,
        MaterialButton submitButton,
        Group termsGroup,
        EditText nameField,
        EditText phoneField,
        EditText emailField,
        EditText addressField,
        EditText detailField,
        EditText symptomField,
        EditText extraField,
        EditText optionField,
        ConstraintLayout rootLayout,
        LinearLayout photoPanelA,
        LinearLayout photoPanelB,
        LinearLayout photoSlot6,
        LinearLayout photoSlot9,
        LinearLayout termsLink,
        LockableNestedScrollView scrollView,
        RadioGroup typeGroup,
        RadioGroup ratingGroup,
        RadioGroup requestTypeGroup,
        RadioGroup reservationGroup,
        RecyclerView doctorList,
        RecyclerView surgeryList,
        TermsAndConditionsView termsView,
        TextView titleText,
        TextView localCodeView,
        TextView dateLabel,
        TextView shakeText,
        TextView dateField,
        TextView nameLabel,
        TextView phoneLabel,
        TextView emailLabel,
        TextView addressLabel,
        View photoSlot10,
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
        // Each parameter shares its field's name, so the this. prefix is what makes these lines
        // assign the fields rather than assign each parameter to itself.
        this.submitButton = submitButton;
        this.termsGroup = termsGroup;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.addressField = addressField;
        this.detailField = detailField;
        this.symptomField = symptomField;
        this.extraField = extraField;
        this.optionField = optionField;
        this.rootLayout = rootLayout;
        this.photoPanelA = photoPanelA;
        this.photoPanelB = photoPanelB;
        this.photoSlot6 = photoSlot6;
        this.photoSlot9 = photoSlot9;
        this.termsLink = termsLink;
        this.scrollView = scrollView;
        this.typeGroup = typeGroup;
        this.ratingGroup = ratingGroup;
        this.requestTypeGroup = requestTypeGroup;
        this.reservationGroup = reservationGroup;
        this.doctorList = doctorList;
        this.surgeryList = surgeryList;
        this.termsView = termsView;
        this.titleText = titleText;
        this.localCodeView = localCodeView;
        this.dateLabel = dateLabel;
        this.shakeText = shakeText;
        this.dateField = dateField;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.addressLabel = addressLabel;
        // photoSlot10 and divider2 to divider11 are eleven plain View arguments told apart only by
        // position.
        this.photoSlot10 = photoSlot10;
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
