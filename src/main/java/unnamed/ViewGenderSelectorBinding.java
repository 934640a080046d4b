/*
 * Maps four slots from the inflated roots into three final fields: a radio group at slot 1 and two
 * radio buttons found by id at slots 2 and 3. The constructor clears the group's tag, tags the
 * roots and calls invalidateAll, which sets the pending flag and requests a rebind. No variable is
 * accepted and no field change is observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

/**
 * Data binding of view_gender_selector: a radio group with a female and a male button. It has no
 * variables, so binding only clears the dirty flag.
 */
public final class ViewGenderSelectorBinding extends ViewDataBinding {
    /**
     * Maps ids to slots. The numbers must match the indices cast in the constructor; for example,
     * genderSelectF maps to slot 2, which is cast to RadioButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.genderSelectF, 2);
        sViewsWithIds.put(R.id.gender_checked_view, 3);
    }

    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton femaleButton;
    @NonNull
    public final RadioButton maleButton;
    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to
     * 1 and the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ViewGenderSelectorBinding(@Nullable DataBindingComponent component, @NonNull View[] views) {
        // The slot count of 4 covers slot 0 plus slots 1 to 3, which are read below.
        this(component, views, mapBindings(component, views, 4, null, sViewsWithIds));
    }

    private ViewGenderSelectorBinding(@Nullable DataBindingComponent component, @NonNull View[] views, Object[] bindings) {
        super(component, views[0], 0);
        // Slot 1 is the group tagged binding_1; the two buttons are found by id.
        this.genderGroup = (RadioGroup) bindings[1];
        this.femaleButton = (RadioButton) bindings[2];
        this.maleButton = (RadioButton) bindings[3];
        // Removes the binding tag that mapBindings used to find the group; only the group carries
        // one, since the buttons are found by id.
        this.genderGroup.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }
}
