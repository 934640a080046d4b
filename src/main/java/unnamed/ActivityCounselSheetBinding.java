/*
 * Holds the views of the counsel sheet layout in the same way. The constructor sets dirtyFlags to
 * -1, then fills a three-slot view array: slot 0 is the root, slot 1 a guideline and slot 2 the
 * fragment container. It clears the root's tag, ties this binding to the root and calls
 * invalidateAll. That sets dirtyFlags to 1 and requests a rebind. executeBindings sets dirtyFlags
 * back to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityCounselSheetBinding extends BaseDataBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;


    public ActivityCounselSheetBinding(@NonNull View rootView, @Nullable DataBindingComponent component) {
        super(component, rootView);
        dirtyFlags = -1L;
        // The view array is ordered by VIEW_ID_MAP, with the root at index 0.
        Object obj = mapBindings(component, rootView, 3, null, VIEW_ID_MAP);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ((Object[])obj)[2];
        Guideline guideline = (Guideline) ((Object[])obj)[1];
        ((ConstraintLayout) ((Object[])obj)[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            // Pending while the flag is non-zero, that is until executeBindings resets it.
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        // Asks for the bindings to run again, which here only clears the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 1 is cast to the Guideline and slot 2 to the FragmentContainerView in the
        // constructor.
        VIEW_ID_MAP.put(2131362658, 1);
        VIEW_ID_MAP.put(2131362528, 2);
    }
}
