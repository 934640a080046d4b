/*
 * Binds three nullable Integer variables to a search result row's texts, alpha and clickability
 * using data binding's dirty-bit scheme. Each setter stores its value, sets its own bit in
 * dirtyFlags under the object lock, notifies the property and requests a rebind. executeBindings
 * later snapshots and clears the bits and updates only the views whose inputs changed. setVariable
 * routes generic binding ids to the same setters, and invalidateAll marks everything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.SpannableTextView;

public final class SearchResultItemBinding extends ProfileSummaryBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit 1 is thirdIndex, bit 2 secondIndex, bit 4 firstIndex and bit 8 means all. Starting at -1
     * sets every bit until the first invalidateAll or executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131363914, 5);
        viewIdToIndex.put(2131363915, 6);
        viewIdToIndex.put(2131363977, 7);
        viewIdToIndex.put(2131363021, 8);
        viewIdToIndex.put(2131363916, 9);
        viewIdToIndex.put(2131363917, 10);
    }

    public SearchResultItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private SearchResultItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (RecyclerView) bindings[8], (SpannableTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (SpannableTextView) bindings[4], (AppCompatTextView) bindings[3]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[7];
        this.rootLayout.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.fourthLabel.setTag((Object) null);
        this.memoView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.ProfileSummaryBinding
    public final void setFirstIndex(@Nullable Integer value) {
        this.firstIndex = value;
        synchronized (this) {
            // Bit 4 marks firstIndex. It is set under the same lock that executeBindings uses to
            // read and clear the flags.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override // unnamed.ProfileSummaryBinding
    public final void setSecondIndex(@Nullable Integer value) {
        this.secondIndex = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override // unnamed.ProfileSummaryBinding
    public final void setThirdIndex(@Nullable Integer value) {
        this.thirdIndex = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        String footerText;
        boolean clickable;
        String memoText;
        float alpha;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setter called while bindings run
            // sets a fresh bit and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer thirdValue = this.thirdIndex;
        Integer secondValue = this.secondIndex;
        Integer firstValue = this.firstIndex;
        // The footer depends on thirdIndex: mask 9 is bit 1 or the all bit 8. Likewise, 10 covers
        // secondIndex and 12 covers firstIndex.
        long footerMask = flags & 9;
        if (footerMask != 0) {
            footerText = this.footerView.getResources().getString(2131952029, new Object[]{thirdValue});
        } else {
            footerText = null;
        }
        long memoMask = flags & 10;
        if (memoMask != 0) {
            memoText = this.memoView.getResources().getString(2131953592, new Object[]{secondValue});
        } else {
            memoText = null;
        }
        String labelText = null;
        long labelMask = flags & 12;
        if (labelMask != 0) {
            // safeUnbox turns null into 0, so a null or zero firstIndex holds true here. The flag
            // is inverted below to become the clickable state.
            clickable = ViewDataBinding.safeUnbox(firstValue) == 0;
            if (labelMask != 0) {
                if (clickable) {
                    flags |= 32;
                    flags |= 128;
                } else {
                    flags |= 16;
                    flags |= 64;
                }
            }
            labelText = this.fourthLabel.getResources().getString(2131952077, new Object[]{firstValue});
            // For example, firstIndex 0 gives alpha 0.3 and a non-clickable row, while firstIndex
            // 3 gives alpha 1.0 and a clickable row.
            if (clickable) {
                alpha = 0.3f;
            } else {
                alpha = 1.0f;
            }
            clickable = !clickable;
        } else {
            // These defaults are never applied, because the root update below is skipped under the
            // same mask.
            clickable = false;
            alpha = 0.0f;
        }
        long rootMask = 12 & flags;
        if (rootMask != 0) {
            // Below SDK 11 the alpha is skipped, but clickability and label text are still set.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(alpha);
            }
            this.rootLayout.setClickable(clickable);
            TextViewBindingAdapter.setText(this.fourthLabel, labelText);
        }
        if (memoMask != 0) {
            TextViewBindingAdapter.setText(this.memoView, memoText);
        }
        if (footerMask != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in. Bit 8 alone passes all three masks in
            // executeBindings, so every view is refreshed.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids 109, 108 and 81 match the ids each setter notifies. Any other id returns false, and
        // a non-Integer value throws ClassCastException.
        if (109 == i) {
            setThirdIndex((Integer) obj);
        } else if (108 == i) {
            setSecondIndex((Integer) obj);
        } else if (81 != i) {
            return false;
        } else {
            setFirstIndex((Integer) obj);
        }
        return true;
    }
}
