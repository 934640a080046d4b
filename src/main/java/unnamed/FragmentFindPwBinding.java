/*
 * Declares the views of a find-password form and two bindable values, an enabled flag and a
 * selected item, which a concrete subclass sets through the two abstract setters. The view fields
 * are final and filled once from the constructor. Both setters accept null. The binding tracks no
 * observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public abstract class FragmentFindPwBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton editButton;

    @NonNull
    public final MaterialButton resetButton;

    @NonNull
    public final Chip tagChip;

    @NonNull
    public final Chip categoryChip;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText noteInput;

    @NonNull
    public final Group optionsGroup;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final Spinner typeSpinner;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final AppCompatTextView subtitleLabel;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatTextView emailLabel;

    @NonNull
    public final AppCompatTextView phoneLabel;

    /**
     * A boxed Boolean, so an unset flag is null rather than false.
     */
    @Bindable
    public Boolean enabled;

    /**
     * Holds the item most recently passed to setSelectedItem; null until then.
     */
    @Bindable
    public FindPwRequest selectedItem;


    /**
     * Arguments go by position: four buttons, two chips, four plain views, four inputs, then the
     * group, scroll view, spinner and five labels. Swapping two of the same type compiles but
     * wires the wrong view.
     */
    public FragmentFindPwBinding(final Object o, final View view, final MaterialButton saveButton, final MaterialButton cancelButton, final MaterialButton editButton, final MaterialButton resetButton, final Chip tagChip, final Chip categoryChip, final View firstDivider, final View secondDivider, final View thirdDivider, final View fourthDivider, final AppCompatEditText nameInput, final AppCompatEditText emailInput, final AppCompatEditText phoneInput, final AppCompatEditText noteInput, final Group optionsGroup, final NestedScrollView scrollContainer, final Spinner typeSpinner, final AppCompatTextView titleLabel, final AppCompatTextView subtitleLabel, final AppCompatTextView nameLabel, final AppCompatTextView emailLabel, final AppCompatTextView phoneLabel) {
        // The 0 is the number of observable local fields this binding tracks.
        super(o, view, 0);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.resetButton = resetButton;
        this.tagChip = tagChip;
        this.categoryChip = categoryChip;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.noteInput = noteInput;
        this.optionsGroup = optionsGroup;
        this.scrollContainer = scrollContainer;
        this.typeSpinner = typeSpinner;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
    }

    /**
     * Accepts null, which the boxed field can hold.
     */
    public abstract void setEnabled(@Nullable final Boolean p0);

    /**
     * Accepts null as well as a request object.
     */
    public abstract void setSelectedItem(@Nullable final FindPwRequest p0);
}
