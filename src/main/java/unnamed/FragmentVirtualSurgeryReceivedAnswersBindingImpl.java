/*
 * Shows the comment count of a VirtualSurgery in the title view and pads the bottom of the root
 * layout with an offset that includes the status bar. setViewModel, or setVariable with id 15,
 * stores the model, sets dirty bit 2 and requests a rebind, while invalidateAll sets bit 4.
 * executeBindings takes the flags, rebuilds the count text when either bit is set, and recomputes
 * the padding only on a full rebind. The list, spinner, status view, group and subtitle are only
 * handed to the base class and are not bound here.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.components.VirtualSurgeryStatusView;

public final class FragmentVirtualSurgeryReceivedAnswersBindingImpl extends FragmentVirtualSurgeryReceivedAnswersBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 marks viewModel changed and bit 4 a full rebind; the constructor's invalidateAll
     * resets this to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.forceFinishButtonsGroup, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.virtualSurgeryStatusView, 5);
        sViewsWithIds.put(R.id.textFAQ, 6);
        sViewsWithIds.put(R.id.popupMenuView, 7);
        sViewsWithIds.put(R.id.messagesRecyclerView, 8);
        sViewsWithIds.put(R.id.forceFinishInfoGroup, 9);
        sViewsWithIds.put(R.id.textForceFinishPaid, 10);
    }

    public FragmentVirtualSurgeryReceivedAnswersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slots 0–2 are tagged views (scroll root, rootLayout, titleView); slots 3–10 come from
        // sViewsWithIds, 11 in all.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentVirtualSurgeryReceivedAnswersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, @NonNull Object[] bindings) {
        // Each cast follows the slot numbers: the group comes from slot 9, the list from 8, the
        // spinner from 7, the status view from 5, the subtitle from 10 and the title from tagged
        // slot 2.
        super(bindingComponent, root, (Group) bindings[9], (RecyclerView) bindings[8], (PopupSpinner) bindings[7], (VirtualSurgeryStatusView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Tags on the tagged views are cleared after mapping, and setRootTag then ties the root to
        // this binding.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable VirtualSurgery viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing keeps a pending full rebind: after invalidateAll the flags are 4, so they
            // become 6, and the next pass both sets the title and applies the padding.
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        // 15 is the same id setVariable routes to setViewModel.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String commentCountText;
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared under the lock, so changes made during this pass stay pending for
            // the next.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VirtualSurgery requestDetail = this.mViewModel;
        // Mask 6 rebinds the title on a viewModel change or a full rebind.
        long viewModelDirty = dirtyFlags & 6;
        if (viewModelDirty != 0) {
            // A null viewModel shows a count of 0.
            int commentCount = 0;
            if (requestDetail != null) {
                commentCount = requestDetail.getCommentCount();
            }
            // The count is passed as the single format argument of comment_count, read through the
            // title view's resources.
            commentCountText = this.titleView.getResources().getString(R.string.comment_count, new Object[]{Integer.valueOf(commentCount)});
        } else {
            commentCountText = null;
        }
        // Padding depends only on context, so it is set only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, AppUtils.getOffsetWithStatusBar(getRoot().getContext(), 60));
        }
        if (viewModelDirty != 0) {
            // When neither bit is set, the title keeps its last text.
            TextViewBindingAdapter.setText(this.titleView, commentCountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 4, replacing the -1 from the initializer and any pending bit 2, which mask 6
            // still covers.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable 12 is accepted but nothing is stored.
        if (12 == variableId) {
            Integer unused = (Integer) variable;
        } else if (15 != variableId) {
            // Any id other than 12 or 15 is reported as not handled.
            return false;
        } else {
            // A variable that is not a VirtualSurgery fails this cast with ClassCastException,
            // while null passes and reaches the null branch in executeBindings.
            setViewModel((VirtualSurgery) variable);
        }
        return true;
    }
}
