/*
 * Data binding for a search screen with a back button, a search field and search button, a
 * MaterialButton, a TextView for the empty state and a RecyclerView for results. The static table
 * maps six view ids to slots 1 to 6, and mapBindings fills an array of seven with the root at slot
 * 0. The private constructor then casts each slot into its field. No variables or observed fields
 * exist, so one dirty bit under the binding's lock is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_surgery_info_doctor: the doctor search sheet (ClinicListHolder) with its
 * search field, the typed-name button and the result list. No variables.
 */
public final class FragmentSurgeryInfoDoctorBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the cast in the private constructor: slots 1 and 3 hold
        // ImageButtons and slot 2 an EditText, so swapping ids of different types fails with a
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.searchButton, 3);
        sViewsWithIds.put(R.id.directInputButton, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final MaterialButton directInputButton;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSurgeryInfoDoctorBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FragmentSurgeryInfoDoctorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.backButton = (ImageButton) bindings[1];
        this.searchInput = (EditText) bindings[2];
        this.searchButton = (ImageButton) bindings[3];
        this.directInputButton = (MaterialButton) bindings[4];
        this.emptyView = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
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
        // Returning false tells the caller that the id is not a variable of this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
