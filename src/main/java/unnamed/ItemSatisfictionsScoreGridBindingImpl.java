/*
 * Drives a ScoreProgressBar from two values. setScoreLabel marks bit 0x1 and setProgress bit 0x2,
 * each notifying its property id and requesting a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes the flags under the lock and updates only the parts of the bar whose bits
 * changed, so a new label does not reset the progress value and the reverse. No id map is used:
 * mapBindings fills two slots, the root layout and the bar.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.ScoreProgressBar;

public final class ItemSatisfictionsScoreGridBindingImpl extends ItemSatisfictionsScoreGridBinding
{
    public long mDirtyFlags = -1L;
    
    public ItemSatisfictionsScoreGridBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }
    
    private ItemSatisfictionsScoreGridBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ScoreProgressBar)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        scoreProgressBar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Id 54 routes to the label and 117 to the progress. The value for 117 must be a non-null
        // Float, since the cast and unboxing throw ClassCastException or NullPointerException
        // otherwise.
        if (54 == n) {
            this.setScoreLabel((String)o);
        }
        else if (117 == n) {
            this.setProgress((Float)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final void setProgress(final float mProgress) {
        this.progress = mProgress;
        synchronized (this) {
            // A separate bit for progress lets executeBindings skip the label.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(117);
        super.requestRebind();
    }
    
    @Override
    public final void setScoreLabel(@Nullable final String mScoreLabel) {
        this.scoreLabel = mScoreLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mScoreLabel = this.scoreLabel;
        final float mProgress = this.progress;
        // Mask 0x6 covers progress and full invalidation; mask 0x5 covers label and full
        // invalidation.
        final long n = dirtyFlags & 0x6L;
        // Example: after only setProgress the flags are 0x2. Since 0x2 & 0x5 is 0 the label is
        // left alone, and since 0x2 & 0x6 is 2 setDefaultValue runs.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.scoreProgressBar.setLabel(mScoreLabel);
        }
        if (n != 0L) {
            this.scoreProgressBar.setDefaultValue(mProgress);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so the first pass after construction sets the label and
            // the default value, using null and 0.0 if no setter has run.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
