/*
 * Binds a badge screen layout: the constructor pulls views out of the inflated hierarchy, and
 * executeBindings pushes the loading flag and device inset sizes into them. Setters record changed
 * inputs as bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes
 * and clears those bits in one locked step, then touches only the views those bits cover. A click
 * on the action button goes through an IndexClickListener back to onIndexSelected, which runs the
 * activity's back handling.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.UserMyBadgeActivity;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityUserMyBadgeBindingImpl extends ActivityUserMyBadgeBinding implements IndexClickListener.IndexCallback {
    
    /**
     * Root layout from slot 0 of the mapped array; executeBindings pads its top by the status bar
     * height.
     */
    @NonNull
    public final ConstraintLayout mContainer;
    
    /**
     * Maps view ids to slots 5 to 10 of the 11-entry array that mapBindings fills; the constructor
     * reads slots 6 and 10 through it.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();
    static {
        sViewIdIndices.put(2131361934, 5);
        sViewIdIndices.put(2131363656, 6);
        sViewIdIndices.put(2131363653, 7);
        sViewIdIndices.put(2131363869, 8);
        sViewIdIndices.put(2131364218, 9);
        sViewIdIndices.put(2131362660, 10);
    }
    // views
    @NonNull
    public final Button mActionButton;
    // listeners
    @Nullable
    public final IndexClickListener mCallback;
    // dirty flags: 0x1 loading, 0x2 activity, 0x4 invalidate all
    public long mDirtyFlags;
    
    public ActivityUserMyBadgeBindingImpl(@NonNull View root,
                                      @Nullable DataBindingComponent bindingComponent) {
        // Maps the hierarchy first, because the private constructor needs the filled array for its
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }
    
    private ActivityUserMyBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects; a layout with other types
        // there fails here with ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[2], (RealtimeBlurView) bindings[3], (CoordinatorLayout) bindings[4], (View) bindings[10], (MaterialToolbar) bindings[6]);
        this.mDirtyFlags = -1L;
        // initialize components
        this.recyclerView.setTag(null);
        this.blurView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mActionButton = (Button) bindings[1];
        this.mActionButton.setTag(null);
        // listeners
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings attaches a non-null listener.
        this.mCallback = new IndexClickListener(this, 1);
        // Runs last, after every field is assigned, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }
    
    private static Object[] mapBindings(DataBindingComponent bindingComponent,
                                        View root) {
        // The count 11 is the highest slot index, 10, plus one.
        return ViewDataBinding.mapBindings(
                bindingComponent, root, 11, null, sViewIdIndices);
    }
    
    @Override
    public final void onIndexSelected(int ignored) {
        // localize variables for thread safety
        UserMyBadgeActivity activity = this.mActivity;
        // activity != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull = false;
        
        
        androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull = (activity) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull) {
            
            
            activity.onBackPressed();
        }
    }
    
    @Override
    public final void setActivity(@Nullable UserMyBadgeActivity activity) {
        // The field is written outside the lock; only the flag update is synchronized. Id 1
        // matches the activity branch in setVariable.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public final void setLoading(boolean loading) {
        // Sets bit 0x1 so the next pass updates the blur view; id 52 matches the loading branch in
        // setVariable.
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during binding marks a
        // fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read value.loading
        boolean loading = this.mLoading;
        // blur view is hidden unless loading
        int blurViewVisibility = View.VISIBLE;
        
        // Mask 0x5 is loading (0x1) or full invalidate (0x4). Example: right after invalidateAll
        // the flags are 0x4 and loading is false, so blurViewVisibility becomes GONE and is
        // applied below.
        if ((dirtyFlags & 0x5L) != 0) {
            
            if ((dirtyFlags & 0x5L) != 0) {
                if(loading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!loading) {
                blurViewVisibility = View.GONE;
            }
        }
        
        // Only invalidateAll sets 0x4, so insets and the listener are applied on the first pass
        // and after each full invalidate, not on setter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
            CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
            int statusBarHeight = DeviceUtils.getStatusBarHeight(getRoot().getContext());
            // The coordinator's top margin is action bar height plus status bar height, so its
            // content starts below both bars.
            ImageBindingAdapters.bindMarginTop(DeviceUtils.getActionBarHeight(getRoot().getContext()) + statusBarHeight, coordinatorLayout);
            ViewBindingAdapter.setPaddingTop(this.mContainer, DeviceUtils.getStatusBarHeight(getRoot().getContext()));
            this.mActionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            
            this.blurView.setVisibility(blurViewVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Assigns instead of ORing, replacing any pending bits; since 0x4 lies inside mask 0x5, the
     * blur view is refreshed as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Id 52 expects a non-null Boolean because it is unboxed; id 1 takes the activity; any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (52 == variableId) {
            setLoading((Boolean) variable);
            variableSet = true;
        } else if (1 == variableId) {
            setActivity((UserMyBadgeActivity) variable);
            variableSet = true;
        }
        return variableSet;
    }
}
