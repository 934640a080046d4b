/*
 * Binds the payment screen: the constructor picks views from the mapped array, passes seven to the
 * superclass and clears tags. The first rebind attaches a click listener to the button and pads
 * the root below the status bar. A button click reaches onIndexSelected through the
 * IndexClickListener; when an activity is set, it builds a PaymentMethodFragment with a slide
 * listener and swaps it into one of the activity's containers. setActivity sets bit 1 and
 * invalidateAll sets bit 2, and executeBindings acts on bit 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.UserMyPaymentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityUserMyPaymentBindingImpl extends ActivityUserMyPaymentBinding implements IndexClickListener.IndexCallback {
    /**
     * Maps view ids to slots 2 to 11 of the 12-entry array; slots 0 and 1, the root and the
     * button, are not listed here.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Id 1 routes clicks to onIndexSelected; the index argument is not read there.
     */
    @Nullable
    public final IndexClickListener clickListener;
    /**
     * Bit 1 marks an activity change and bit 2 a full invalidate; the constructor's -1 is replaced
     * by invalidateAll.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131362920, 2);
        sparseIntArray.put(2131363572, 3);
        sparseIntArray.put(2131362639, 4);
        sparseIntArray.put(2131362637, 5);
        sparseIntArray.put(2131364439, 6);
        sparseIntArray.put(2131363574, 7);
        sparseIntArray.put(2131361985, 8);
        sparseIntArray.put(2131362909, 9);
        sparseIntArray.put(2131363656, 10);
        sparseIntArray.put(2131364271, 11);
    }

    public ActivityUserMyPaymentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private ActivityUserMyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (RelativeLayout) bindings[2], (ViewPager2) bindings[3], (TabLayout) bindings[7], (MaterialToolbar) bindings[10], (TextView) bindings[11], (ViewPager2) bindings[6]);
        // These casts check that slots 8, 5, 4 and 9 hold the expected types, failing with
        // ClassCastException otherwise.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[8];
        Guideline firstGuideline = (Guideline) bindings[5];
        Guideline secondGuideline = (Guideline) bindings[4];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
        this.dirtyFlags = -1;
        this.button.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass attaches a non-null listener.
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int index) {
        // A single read keeps the null check and the use on the same reference; with no activity
        // the click is ignored.
        UserMyPaymentActivity activity = this.activity;
        if (activity != null) {
            BottomSheetFragment2 fragment = new PaymentMethodFragment();
            fragment.addSlideListener(new PaymentSliderListener(activity, 1));
            // The container id is the one VIEW_ID_MAP puts at slot 8, the CoordinatorLayout cast
            // in the constructor; commit schedules the replace rather than running it at once.
            activity.getSupportFragmentManager().beginTransaction().replace(2131361985, fragment).commit();
        }
    }

    @Override
    public final void setActivity(@Nullable UserMyPaymentActivity activity) {
        // Id 1 in notifyPropertyChanged matches the branch in setVariable.
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock so changes made during binding schedule another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after setActivity alone the flags are 1, so no view is touched; after
        // invalidateAll they are 2 and both steps run.
        if ((flags & 2L) != 0L) {
            this.button.setOnClickListener(clickListener);
            ViewBindingAdapter.setPaddingTop(rootLayout, DeviceUtils.getStatusBarHeight(getRoot().getContext()));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is dropped; bit 2 still covers
            // everything executeBindings does.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 1 is handled; other ids return false so the caller knows the variable is not in
        // this layout.
        if (1 == variableId) {
            setActivity((UserMyPaymentActivity) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
