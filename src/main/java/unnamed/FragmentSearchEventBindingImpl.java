/*
 * Concrete binding for fragment_search_event. The public constructor maps the inflated tree into
 * eight slots, and the private one passes six of them to FragmentSearchEventBinding, keeps the
 * inner ConstraintLayout and schedules a first bind. executeBindings pads that layout's bottom by
 * the navigation bar height plus 30 dp. Dirty bit 1 is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;

public final class FragmentSearchEventBindingImpl extends FragmentSearchEventBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_button, 5);
        sViewsWithIds.put(R.id.lv_settings, 6);
        sViewsWithIds.put(R.id.rootView2, 2);
        sViewsWithIds.put(R.id.spUserDeleteReason, 4);
        sViewsWithIds.put(R.id.tvSpinnerText, 7);
        sViewsWithIds.put(R.id.tvVersionText, 3);
    }

    public FragmentSearchEventBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSearchEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 5 is button, 6 recyclerView, 2 scrollView, 4 spinner, 7 titleView and 3
        // subtitleView; the ids in sViewsWithIds decide which view fills each slot.
        super(bindingComponent, root, (MaterialButton) bindings[5], (RecyclerView) bindings[6], (NestedScrollView) bindings[2],
                (PopupSpinner) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        // Every bit is dirty until invalidateAll below narrows the mask to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout _root = (ConstraintLayout) bindings[0];
        ConstraintLayout object4 = (ConstraintLayout) bindings[1];
        _root.setTag(null);
        this.mboundView1 = object4;
        object4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent invalidateAll is never wiped
            // out by this bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            ConstraintLayout constraintLayout = mboundView1;
            int navigationBarHeight = DeviceUtils.getNavigationBarHeight(getRoot().getContext());
            // For example, 60 px for 30 dp plus a 48 px navigation bar gives 108 px.
            ViewBindingAdapter.setPaddingBottom(constraintLayout, AppUtils.dpToPx(getRoot().getContext(), 30.0F) + navigationBarHeight);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1;
        }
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
}
