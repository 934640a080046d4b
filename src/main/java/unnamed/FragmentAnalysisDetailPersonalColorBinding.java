/*
 * Declares the views and the three bindable variables of one layout binding, for a generated
 * subclass to fill. The constructor receives every view once and keeps it in a final field. The
 * setters are abstract, so the subclass stores each variable and schedules the rebind that turns
 * query, filter and sort into texts and click listeners. Callers go through these setters or
 * setVariable, since writing the fields directly marks nothing for rebinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentAnalysisDetailPersonalColorBinding extends ViewDataBinding {

    /**
     * Formatted by the subclass into the texts of queryTitleText and queryMessageText.
     */
    @Bindable
    public String query;

    /**
     * Holds the DetailModel that the confirm and cancel click listeners act on.
     */
    @Bindable
    public DetailModel filter;

    /**
     * Holds the DetailInfo whose result value, result detail, main copy and type name fill four
     * texts.
     */
    @Bindable
    public DetailInfo sort;

    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final Chip firstChip;
    @NonNull
    public final Chip secondChip;
    @NonNull
    public final Chip thirdChip;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final Group listGroup;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final AppCompatTextView queryTitleText;
    @NonNull
    public final AppCompatTextView mainCopyText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView resultValueText;
    @NonNull
    public final AppCompatTextView resultDetailText;
    @NonNull
    public final AppCompatTextView queryMessageText;
    @NonNull
    public final AppCompatTextView typeNameText;

    /**
     * Views arrive in a fixed order: the seven texts map, first to seventh, onto queryTitleText,
     * mainCopyText, thirdText, resultValueText, resultDetailText, queryMessageText and
     * typeNameText. Reordering parameters swaps which view each field holds without any compile
     * error.
     */
    public FragmentAnalysisDetailPersonalColorBinding(final Object obj, final View view, final MaterialButton confirmButton, final MaterialButton cancelButton, final Chip chip1, final Chip chip2, final Chip chip3, final ChipGroup chipGroup, final View divider, final RecyclerView firstList, final Group listGroup, final RecyclerView secondList, final RecyclerView thirdList, final RecyclerView fourthList, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText, final AppCompatTextView fourthText, final AppCompatTextView fifthText, final AppCompatTextView sixthText, final AppCompatTextView seventhText) {
        // The 0 is the count of observable fields the binding watches; there are none, which is
        // why the subclass's onFieldChange returns false.
        super(obj, view, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.firstChip = chip1;
        this.secondChip = chip2;
        this.thirdChip = chip3;
        this.chipGroup = chipGroup;
        this.divider = divider;
        this.firstList = firstList;
        this.listGroup = listGroup;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.queryTitleText = firstText;
        this.mainCopyText = secondText;
        this.thirdText = thirdText;
        this.resultValueText = fourthText;
        this.resultDetailText = fifthText;
        this.queryMessageText = sixthText;
        this.typeNameText = seventhText;
    }

    /**
     * Each setter accepts null; the subclass then binds texts built from nulls or installs null
     * listeners.
     */
    public abstract void setSort(@Nullable DetailInfo sort);

    public abstract void setFilter(@Nullable DetailModel filter);

    public abstract void setQuery(@Nullable String query);
}
