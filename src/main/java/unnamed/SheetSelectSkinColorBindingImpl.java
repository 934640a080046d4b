/*
 * Binds a sheet of two buttons and a list to a BottomSheetViewModel. Two IndexClickListener
 * callbacks send clicks back into onIndexSelected with index 1 or 2. Index 1 hides the sheet;
 * index 2 passes the adapter's selected skin tone to the model's listener and then hides it. The
 * full pass triggered by invalidateAll sets the root's bottom padding and attaches both listeners.
 * A later model change only schedules a pass, because the click handler reads the current model
 * when it fires.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.kt.ui.common.BottomSheetFragment;

import com.google.android.material.button.MaterialButton;

public final class SheetSelectSkinColorBindingImpl extends SheetSelectSkinColorBinding implements IndexClickListener.IndexCallback {
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind; the -1 start is
     * overwritten by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final MaterialButton mboundView1;
    @Nullable
    public final IndexClickListener mCallback2;
    @Nullable
    public final IndexClickListener mCallback1;

    static {
        viewIndexMap.put(2131362639, 3);
        viewIndexMap.put(2131362637, 4);
        viewIndexMap.put(2131363464, 5);
        viewIndexMap.put(2131363463, 6);
    }

    public SheetSelectSkinColorBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIndexMap));
    }

    private SheetSelectSkinColorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (MaterialButton) mapBindings[2], (RecyclerView) mapBindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        MaterialButton materialButton = (MaterialButton) mapBindings[1];
        this.mboundView1 = materialButton;
        materialButton.setTag(null);
        this.button.setTag(null);
        setRootTag(view);
        // Each listener carries a fixed index for onIndexSelected: executeBindings attaches index
        // 2 to the button field and index 1 to mboundView1.
        this.mCallback2 = new IndexClickListener(this, 2);
        this.mCallback1 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int index) {
        if (index != 1) {
            if (index == 2) {
                BottomSheetViewModel bottomSheetViewModel = this.viewModel;
                // The model is checked on every click, so clicks before setViewModel, or after it
                // is set to null, do nothing.
                if (bottomSheetViewModel != null) {
                    kotlin.jvm.functions.Function1 callback = bottomSheetViewModel.selectListener;
                    if (callback != null) {
                        // With no selected item the listener still runs and receives null, and the
                        // sheet still hides afterwards.
                        BottomSheetViewModel.SkinToneItem item = bottomSheetViewModel.adapter.selectedItem;
                        callback.invoke(item != null ? item.skinTone : null);
                    }
                    bottomSheetViewModel.hideSheet();
                }
            }
        } else {
            // Here the model is used through its BottomSheetFragment type, since only hideSheet is
            // needed.
            BottomSheetFragment fragment = this.viewModel;
            if (fragment != null) {
                fragment.hideSheet();
            }
        }
    }

    @Override
    public final void setViewModel(@Nullable BottomSheetViewModel bottomSheetViewModel) {
        this.viewModel = bottomSheetViewModel;
        synchronized (this) {
            // The OR runs under the same lock that executeBindings uses to read and clear the
            // flags, so the bit cannot be lost between the two.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, from invalidateAll, enters this block, so padding and listeners are applied
        // once per full invalidation and not on a model change.
        if ((dirtyFlags & 2L) != 0L) {
            int paddingBottom;
            ConstraintLayout constraintLayout = this.mboundView0;
            Context context = getRoot().getContext();
            if (context != null) {
                Resources resources = context.getResources();
                // getIdentifier returns 0 when the platform has no navigation_bar_height
                // dimension, which gives no padding. If the dimension resolves to, say, 48 px, the
                // root gets 48 px of bottom padding.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                paddingBottom = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            } else {
                paddingBottom = 0;
            }
            ViewBindingAdapter.setPaddingBottom(constraintLayout, paddingBottom);
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.button.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // 34 is the id that setViewModel also notifies; any other id is declined with false, and a
        // value of the wrong type fails the cast.
        if (34 != variableId) {
            return false;
        }
        setViewModel((BottomSheetViewModel) obj);
        return true;
    }
}
