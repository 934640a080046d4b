/*
 * Binds the prediction result layout. The public constructor maps the inflated tree into a 23-slot
 * array with the id table. The private constructor casts slots into the parent's view fields,
 * keeps the inner constraint layout as rootLayout and runs a first pass. The only bind-time work
 * is the bottom padding on rootLayout: invalidateAll sets bit 0x8, and executeBindings applies the
 * padding when that bit is present. Variables are checked for type but change nothing, and no
 * fields are observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ContentsCardView;
import co.evrelin.mobile.components.ListHeadline;
import co.evrelin.mobile.data.DoctorVO;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentPredictionResultBindingImpl extends FragmentPredictionResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Resource ids fill slots 2 to 22. Slot 0 (the outer constraint layout) and slot 1
        // (rootLayout) are read from outside this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarrier, 2);
        sViewsWithIds.put(R.id.top_left_line, 3);
        sViewsWithIds.put(R.id.top_right_view, 4);
        sViewsWithIds.put(R.id.left_lines, 5);
        sViewsWithIds.put(R.id.left_viewPager, 6);
        sViewsWithIds.put(R.id.left_indicator, 7);
        sViewsWithIds.put(R.id.bottom_left_line, 8);
        sViewsWithIds.put(R.id.bottomContent, 9);
        sViewsWithIds.put(R.id.right_viewPager, 10);
        sViewsWithIds.put(R.id.right_lines, 11);
        sViewsWithIds.put(R.id.right_indicator, 12);
        sViewsWithIds.put(R.id.first_profileButton, 13);
        sViewsWithIds.put(R.id.second_profileButton, 14);
        sViewsWithIds.put(R.id.bottomBarrier, 15);
        sViewsWithIds.put(R.id.leftMostBox, 16);
        sViewsWithIds.put(R.id.left_headline, 17);
        sViewsWithIds.put(R.id.leftDescription, 18);
        sViewsWithIds.put(R.id.right_high_line, 19);
        sViewsWithIds.put(R.id.right_headline, 20);
        sViewsWithIds.put(R.id.rightDescription, 21);
        sViewsWithIds.put(R.id.popupContainer, 22);
    }
    /**
     * Kept as its own field because executeBindings writes its bottom padding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPredictionResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private FragmentPredictionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. If the inflated view has
        // a different class, the cast throws ClassCastException during construction.
        super(bindingComponent, root,
                (MaterialButton) bindings[6], (MaterialButton) bindings[7],
                (ContentsCardView) bindings[13], (ContentsCardView) bindings[14],
                (Group) bindings[16], (Group) bindings[19], (Group) bindings[8],
                (DotsIndicator) bindings[5], (DotsIndicator) bindings[11],
                (RecyclerView) bindings[18], (RecyclerView) bindings[21],
                (TextView) bindings[12],
                (ViewPager2) bindings[4], (ViewPager2) bindings[10]);
        // views without a field are still type-checked
        final Barrier bottomBarrier = (Barrier) bindings[15];
        final Barrier bottomContent = (Barrier) bindings[9];
        final CoordinatorLayout popupContainer = (CoordinatorLayout) bindings[22];
        final Guideline topLeftLine = (Guideline) bindings[3];
        final Guideline topGuideline = (Guideline) bindings[2];
        final ListHeadline leftHeadline = (ListHeadline) bindings[17];
        final ListHeadline rightHeadline = (ListHeadline) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the 0x8 written here replaces the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are dropped. Bit 0x8 is the only one
                // that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // variables are type-checked but not bound in this layout
        boolean variableSet = true;
            // Ids 115, 25 and 55 return true after a cast, which throws ClassCastException for a
            // wrong type. Every other id returns false.
            if (115 == variableId) {
                String departmentString = (String) variable;
            }
            else if (25 == variableId) {
                DoctorVO doctor = (DoctorVO) variable;
            }
            else if (55 == variableId) {
                String specString = (String) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a concurrent invalidateAll is
            // either seen by this pass or leaves 0x8 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x8 is set after invalidateAll or with the all-ones start. For example, if dpToPx
        // returns 90 and the navigation bar is 126 pixels, the bottom padding becomes 216.
        if ((dirtyFlags & 0x8L) != 0) {
                int navigationBarHeight = DeviceUtils.getNavigationBarHeight(getRoot().getContext());
                ViewBindingAdapter.setPaddingBottom(this.rootLayout,
                AppUtils.dpToPx(getRoot().getContext(), 30.0F) + navigationBarHeight);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
