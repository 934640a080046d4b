/*
 * Maps the sign-in layout into a six-slot array once and passes the app bar, the toolbar and two
 * Lottie views to the base class. setLoading and invalidateAll both set the single dirty bit 0x1
 * and request a rebind. executeBindings swaps that bit out under the instance lock, reads mLoading
 * and gives both indicators the same visibility, so they always appear and disappear together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of the sign-in screen (layout activity_sign): its app bar, toolbar and the two Lottie
 * indicators. The loading flag is kept for the screen to read; the screen runs the indicators.
 */
public final class ActivitySignBindingImpl extends LoadingBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Keys five views to slots 1 to 5. Slot 0 is the root, which is why 6 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.left_indicator, 3);
        sViewsWithIds.put(R.id.right_indicator, 4);
        sViewsWithIds.put(R.id.nav_host_fragment_main, 5);
    }

    public ActivitySignBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The view at slot 5 is mapped but not handed to the base class.
        super(bindingComponent, view, (AppBarLayout) views[1], (LottieAnimationView) views[3],
                (LottieAnimationView) views[4], (MaterialToolbar) views[2]);
        // invalidateAll below replaces this with 1, so the first pass applies the current loading
        // flag.
        this.mDirtyFlags = -1;
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Shares bit 0x1 with invalidateAll, so both lead to the same visibility update.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The indicators run while the sign-in screen waits on the server.
        int indicatorVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x1L) != 0) {
            // true shows both indicators. false sets them GONE, so they take no layout space.
            indicatorVisibility = mLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            leftIndicator.setVisibility(indicatorVisibility);
            rightIndicator.setVisibility(indicatorVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so loading changes only through setLoading.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
