/*
 * Concrete binding for the face-shape score item. Each setter stores its value, sets its own dirty
 * bit (subtitle 1, title 2, level 4), reports the property change and requests a rebind, while
 * invalidateAll sets bit 8 instead. executeBindings takes and clears the flags under the lock,
 * then updates only the views whose own bit or bit 8 is set. setVariable routes ids 107, 65 and 80
 * to the subtitle, title and level setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.RingChart;

public final class ItemAnalysisFaceTypeBindingImpl extends ItemAnalysisFaceTypeBinding {
    /**
     * All bits are set at first, so the first pass updates every view.
     */
    public long mDirtyFlags = -1L;

    public ItemAnalysisFaceTypeBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three slots found by tag with no id map: the root layout at 0, the ring chart at 1 and
        // the subtitle at 2.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemAnalysisFaceTypeBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RingChart) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // The tags used to find the views are cleared once the views are mapped.
        this.progressIndicator.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setChartTitle(@Nullable String chartTitle) {
        this.mChartTitle = chartTitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void setProgressLevel(@Nullable Integer progressLevel) {
        this.mProgressLevel = progressLevel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleText(@Nullable String subtitleText) {
        this.mSubtitleText = subtitleText;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int progress;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitleText = this.mSubtitleText;
        String chartTitle = this.mChartTitle;
        Integer progressLevel = this.mProgressLevel;
        // Mask 12 is the level bit 4 plus the invalidation bit 8. safeUnbox turns a null level
        // into 0, so a cleared level draws as 0 instead of throwing.
        if ((dirtyFlags & 12) != 0) {
            progress = ViewDataBinding.safeUnbox(progressLevel);
        } else {
            progress = 0;
        }
        // Mask 10 is the title bit 2 plus bit 8. For example, flags 2 update only the chart title
        // and leave the progress and subtitle untouched.
        if ((dirtyFlags & 10) != 0) {
            this.progressIndicator.setTitle(chartTitle);
        }
        if ((dirtyFlags & 12) != 0) {
            this.progressIndicator.setProgress(progress);
        }
        // Mask 9 is the subtitle bit 1 plus bit 8.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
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
            // Replaces any pending bits with 8, which all three masks in executeBindings include,
            // so every view is rebound.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (107 == variableId) {
            setSubtitleText((String) value);
            return true;
        } else if (65 == variableId) {
            setChartTitle((String) value);
            return true;
        } else if (80 != variableId) {
            return false;
        } else {
            setProgressLevel((Integer) value);
            return true;
        }
    }
}
