/*
 * Concrete binding for the image card with a title and a subtitle. setTitleText sets dirty bit
 * 0x1, setSubtitleText sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock and sets only the texts whose own bit
 * or the 0x4 bit is set. Neither setter calls notifyPropertyChanged, and setVariable accepts no
 * id, so the texts change only through the two direct setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;

public final class ItemAnalysisPartsBottomPagerBindingImpl extends ItemAnalysisPartsBottomPagerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the four child views take slots 1 to 4 in the order the base
        // constructor reads them.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
    }

    public ItemAnalysisPartsBottomPagerBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemAnalysisPartsBottomPagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setSubtitleText(@Nullable String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both masks in executeBindings include, so
            // both texts are rebound.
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
        // Returns false for every id; the texts can be set only through setTitleText and
        // setSubtitleText.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset as one step, so a setter called during the pass sets a
        // fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x5 is the title bit plus the invalidation bit, so flags of 0x2 alone set only the
        // subtitle.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
        }
    }
}
