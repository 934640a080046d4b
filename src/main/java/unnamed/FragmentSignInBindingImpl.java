/*
 * Implements the sign-in binding, which has no variables or expressions: the id map locates seven
 * views, the constructor hands them to the base class, and the dirty flag only records whether the
 * single pending pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ValidateTextInput;

public final class FragmentSignInBindingImpl extends FragmentSignInBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 index the array mapBindings returns; slot 0 is the root found by its tag,
        // so 8 slots are requested.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.first_input, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.second_input, 5);
        sViewsWithIds.put(R.id.secondary_button, 6);
        sViewsWithIds.put(R.id.tertiary_button, 7);
    }

    public FragmentSignInBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CheckBox) bindings[1], (ValidateTextInput) bindings[2], (Button) bindings[3], (RecyclerView) bindings[4], (ValidateTextInput) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding, which lets it be looked up from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false and nothing changes.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; with no expressions to evaluate, a pass leaves the views as
        // inflated.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
