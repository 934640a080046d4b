/*
 * Binds a SurgeryPost to a list card: its liked state goes to a check box, and its surgery id
 * string, subtitle and operation-part tags go to three text views. setViewModel and invalidateAll
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the post once and writes all four views together. The button views mapped through
 * sViewsWithIds are only handed to the base class.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBnaListBindingImpl extends ItemBnaListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Seven button ids point to slots 5 to 11 of the twelve-slot bindings array. Slots 0 to 4
        // hold the card root and views found without these ids.
        sViewsWithIds.put(R.id.btn_info, 5);
        sViewsWithIds.put(R.id.btn_accept, 6);
        sViewsWithIds.put(R.id.btn_detail, 7);
        sViewsWithIds.put(R.id.btn_favor, 8);
        sViewsWithIds.put(R.id.btn_review, 9);
        sViewsWithIds.put(R.id.btn_chat, 10);
        sViewsWithIds.put(R.id.btn_pay, 11);
    }

    public ItemBnaListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemBnaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 3, 11, 7, 9, 4, 2 and 1 in that order. Slot 0, the
        // CardView root, is used here only to clear its tag.
        super(bindingComponent, root, (android.widget.CheckBox) bindings[3], (android.widget.CheckBox) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.acceptCheckBox.setTag(null);
        androidx.cardview.widget.CardView root_ = (androidx.cardview.widget.CardView) bindings[0];
        root_.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind; bit 0x1 is set by setViewModel. Both fall inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 124 is the view-model variable id, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (124 == variableId) {
            setViewModel((SurgeryPost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SurgeryPost ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurgeryPost viewModel = mViewModel;
        java.lang.String viewModelGetSurgeryIdString = null;
        java.lang.String viewModelGetSubtitle = null;
        java.lang.String viewModelGetOperationPartTags = null;
        boolean viewModelIsLiked = false;

        // With a null view model the defaults stay: the check box is unchecked and all three texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelGetSurgeryIdString = viewModel.getSurgeryIdString();
            // getSubtitle takes a Context, here the root view's.
            viewModelGetSubtitle = viewModel.getSubtitle(getRoot().getContext());
            viewModelGetOperationPartTags = viewModel.getOperationPartTags();
            viewModelIsLiked = viewModel.isLiked();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.acceptCheckBox, viewModelIsLiked);
            TextViewBindingAdapter.setText(this.titleView, viewModelGetSurgeryIdString);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelGetSubtitle);
            TextViewBindingAdapter.setText(this.statusView, viewModelGetOperationPartTags);
        }
    }
}
