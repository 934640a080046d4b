/*
 * Holds the views of a hospital-selection layout as public final fields, so callers reach them
 * without calling findViewById. The class is abstract, and a subclass maps the views and passes
 * them to the constructor in its fixed parameter order. It declares no bindable variables, and it
 * tracks no observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentRecruitHospitalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Group emptyView;
    @NonNull
    public final Group selectedContainer;
    /**
     * In the shown subclass this field receives slot 0 of the bindings array, which is the layout
     * root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat searchButton;
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final RecyclerView hospitalList;
    @NonNull
    public final TextView changeButton;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView selectPartsButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View backButton;
    @NonNull
    public final View divider;

    /**
     * Each argument is stored as passed, without a null check, so a subclass that passes views in
     * the wrong order puts them in the wrong fields without any error.
     */
    public FragmentRecruitHospitalBinding(Object _bindingComponent, View _root, MaterialButton submitButton, ChipGroup chipGroup,
            Group emptyView, Group selectedContainer, ConstraintLayout rootLayout, LinearLayoutCompat searchButton,
            LockableNestedScrollView scrollView, RecyclerView hospitalList, TextView changeButton, TextView helperText,
            TextView selectPartsButton, TextView titleText, View backButton, View divider) {
        // The 0 is the local observable field count, so no observable fields are tracked for
        // change callbacks.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.chipGroup = chipGroup;
        this.emptyView = emptyView;
        this.selectedContainer = selectedContainer;
        this.rootLayout = rootLayout;
        this.searchButton = searchButton;
        this.scrollView = scrollView;
        this.hospitalList = hospitalList;
        this.changeButton = changeButton;
        this.helperText = helperText;
        this.selectPartsButton = selectPartsButton;
        this.titleText = titleText;
        this.backButton = backButton;
        this.divider = divider;
    }
}
