/*
 * Fills the studio layout's title and subtitle text views from the item and label values. setItem,
 * setLabel and invalidateAll set bits in dirtyFlags (2 for item, 1 for label, 4 for everything)
 * and request a rebind. executeBindings snapshots and clears those bits, then updates only the
 * views whose masks they hit. The subtitle is formatted from label, and the title is built from
 * three fields of item or left empty when item is null.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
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

import com.google.android.material.button.MaterialButton;

public final class FragmentHomeContentsStudioBindingImpl extends FragmentHomeContentsStudioBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 is label, 2 is item, 4 is a full invalidation; bits 8 and 16 appear only in
     * executeBindings' local copy, recording whether item was present or null.
     */
    public long dirtyFlags;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.start_guide,3);
        viewIdToIndex.put(R.id.title_end,4);
        viewIdToIndex.put(R.id.title_start,5);
        viewIdToIndex.put(R.id.studioList,6);
        viewIdToIndex.put(R.id.finish_guide,7);
        viewIdToIndex.put(R.id.btn_detail,8);
    }


    public FragmentHomeContentsStudioBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 9 is the array size, slots 0 to 8; slots 0, 1 and 2 are absent from the id map and are
        // found by their layout tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts)null, viewIdToIndex));
    }

    private FragmentHomeContentsStudioBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view,(MaterialButton) objects[8], (RecyclerView) objects[6], (AppCompatTextView) objects[2], (AppCompatTextView) objects[1],(ConstraintLayout) objects[3]);
        // Every bit set, so hasPendingBindings is true from construction until the first pass.
        dirtyFlags = -1;
        ((FrameLayout) objects[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable HomeContentsVO.StudioData studioData) {
        this.item = studioData;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // 15 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 115 is the same id that setVariable routes to setLabel.
        notifyPropertyChanged(115);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        String string6 = null;
        long flag;
        synchronized(this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        String label = this.label;
        HomeContentsVO.StudioData item = this.item;
        // Mask 5 is label bit 1 plus invalidation bit 4; a null label is still passed to the
        // format as its argument.
        String string5 = (flag & 5) != 0 ? subtitleView.getResources().getString(R.string.sub_info, label) : null;
        // Mask 6 is item bit 2 plus bit 4; this records in the local flags whether item was null
        // (16) or present (8), and the next step reads bit 8.
        if ((flag & 6) != 0) {
            boolean flag1 = item == null;
            if ((flag & 6) != 0) {
                if (flag1) {
                    flag |= 16;
                } else {
                    flag |= 8;
                }
            }
        }
        if ((flag & 8) != 0 && item != null) {
            Context context = getRoot().getContext();

            if (context != null) {
                // The three item fields fill the format arguments in the order virtualEstimate,
                // counselCount, eventCount.
                string6 = context.getString(R.string.abstract_info, item.virtualEstimate, item.counselCount, item.eventCount);
            } else {
                string6 = "";
            }
        }
        String string2;
        if ((flag & 6) != 0) {
            // A null item gives an empty title rather than null.
            string2 = item == null ? "" : string6;
        } else {
            string2 = null;
        }
        // The title is written only on an item change or full invalidation, the subtitle only on a
        // label change or full invalidation, so setting label alone leaves the title text
        // unchanged.
        if ((flag & 6) != 0) {
            TextViewBindingAdapter.setText(titleView, string2);
        }
        if ((flag & 5) != 0) {
            TextViewBindingAdapter.setText(subtitleView, string5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int field, Object object, int index) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Any other id returns false and sets no flags.
        if (115 == variableId) {
            setLabel((String) value);
        } else if (15 == variableId) {
            setItem((HomeContentsVO.StudioData) value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits 1 and 2; 4 falls in both masks 5 and
            // 6, so both views are rewritten anyway.
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }
}
