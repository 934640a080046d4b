/*
 * Binds the tabbed my-page layout. The constructor maps eight slots by view id, passes seven views
 * to TabbedActivityBinding and also keeps slot 2 as titleView. Only the title reaches a view:
 * setTitle marks bit 1 and requests a rebind, invalidateAll sets bit 4, and executeBindings writes
 * mTitle into titleView when either bit is pending. setActivity only stores the activity, with no
 * dirty bit and no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.BR;
import co.evrelin.mobile.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_user_my_page_tab_and_contents: the title variable shows in the toolbar's
 * title view; activity is held for the layout.
 */
public final class ActivityUserMyPageTabAndContentsBindingImpl extends TabbedActivityBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view is found by its id and placed in the slot given here. Slot 0, whose tag the
        // constructor clears, is not listed.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.tintedView, 7);
    }

    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public ActivityUserMyPageTabAndContentsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 8 is the slot count, one more than the highest slot, 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ActivityUserMyPageTabAndContentsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match TabbedActivityBinding's constructor. Slot 2 is passed here
        // and also kept below as titleView.
        super(bindingComponent, view, (MaterialToolbar) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[4],
                (TextView) bindings[2], (MaterialButton) bindings[5], (View) bindings[6], (View) bindings[7]);
        this.titleView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.title is the same id that setVariable routes to setTitle.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void setActivity(@Nullable AppCompatActivity activity) {
        // The activity is stored without a dirty bit or rebind request, so changing it triggers no
        // binding pass.
        this.mActivity = activity;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops a pending bit 1. Mask 0x5 includes 4, so the title is still
            // written on that pass.
            mDirtyFlags = 0x4L;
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
        // Ids are compared with the BR constants. Any other id returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during binding pending for
            // the next pass.
            mDirtyFlags = 0L;
        }
        // 0x5 is bit 1 (title set) or bit 4 (full rebind). When mapBindings finds no view for slot
        // 2, titleView is null and the text is skipped.
        if ((dirtyFlags & 0x5L) != 0 && titleView != null) {
            TextViewBindingAdapter.setText(titleView, mTitle);
        }
    }
}
