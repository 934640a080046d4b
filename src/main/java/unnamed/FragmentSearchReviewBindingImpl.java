/*
 * Concrete binding for FragmentSearchReviewBinding. The public constructor maps the inflated tree
 * into ten slots, and the private one hands six typed views to the base, keeps the inner
 * ConstraintLayout and requests a first bind. executeBindings pads that layout's bottom by the
 * navigation bar height plus 30 dp. Dirty bit 1 ties invalidateAll, hasPendingBindings and
 * executeBindings together under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PopupSpinner;

public final class FragmentSearchReviewBindingImpl extends FragmentSearchReviewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.toolbar_end, 3);
        sViewsWithIds.put(R.id.toolbar_top, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.sort_spinner, 6);
        sViewsWithIds.put(R.id.filter_spinner, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.select_button, 9);
    }

    public FragmentSearchReviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private FragmentSearchReviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Base arguments in order: slot 8 is the recycler view, 2 the scroll view, 6 and 7 the two
        // spinners, and 9 and 5 the TextViews; slots 3 and 4 hold Guidelines that are not passed
        // on.
        super(component, view, (RecyclerView) bindings[8],
                (NestedScrollView) bindings[2], (PopupSpinner) bindings[6],
                (PopupSpinner) bindings[7], (TextView) bindings[9],
                (TextView) bindings[5]);
        Guideline toolbarTop = (Guideline) bindings[4];
        Guideline toolbarEnd = (Guideline) bindings[3];


        // -1 marks every bit dirty until invalidateAll resets the mask to 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so an invalidate racing with
            // this bind sets them again instead of being dropped.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if((flags & 1L) != 0L) {
            ConstraintLayout layout = rootLayout;
            int navigationBarHeight = DeviceUtils.getNavigationBarHeight(getRoot().getContext());
            // For example, a 48 px navigation bar plus 60 px from dpToPx for 30 dp gives 108 px.
            ViewBindingAdapter.setPaddingBottom(layout, navigationBarHeight + AppUtils.dpToPx(getRoot().getContext(), 30.0F));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
