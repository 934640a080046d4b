/*
 * Binds an answer-list screen's layout to one nullable Integer variable, the selected index. The
 * public constructor maps the inflated view tree into an 11-slot array, hands the typed views to
 * the superclass and schedules a first full bind. setSelectedIndex or setVariable stores the
 * value, sets dirty bit 1 and asks for a rebind. executeBindings later reads and clears the dirty
 * bits under a lock and updates only the views whose bits are set. Bit 2 stands for a full
 * invalidation, and only that bit applies the bottom padding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.EstimateStatusView;
import co.evrelin.mobile.components.PopupSpinner;

public final class FragmentEstimateAnswerListBindingImpl extends FragmentEstimateAnswerListBinding {

    /**
     * Maps view ids to binding-array slots 3 to 10; slots 0 to 2 (the scroll view,
     * constraintLayout and selectedIndexText) are found through the layout's binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the selected index as changed and bit 2 a full rebind; it starts as all ones
     * until the constructor's invalidateAll overwrites it with 2.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout constraintLayout;

    static {
        sViewsWithIds.put(2131362639, 3);
        sViewsWithIds.put(2131362637, 4);
        sViewsWithIds.put(2131363557, 5);
        sViewsWithIds.put(2131364149, 6);
        sViewsWithIds.put(2131363533, 7);
        sViewsWithIds.put(2131363011, 8);
        sViewsWithIds.put(2131362587, 9);
        sViewsWithIds.put(2131363793, 10);
    }

    public FragmentEstimateAnswerListBindingImpl(@NonNull View paramView, @Nullable androidx.databinding.DataBindingComponent paramDataBindingComponent) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 11, null, sViewsWithIds));
    }

    private FragmentEstimateAnswerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, (Group)paramArrayOfObject[9], (RecyclerView)paramArrayOfObject[8], (PopupSpinner)paramArrayOfObject[7], (EstimateStatusView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[10]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView)paramArrayOfObject[0]).setTag(null);
        // Held here rather than passed to the superclass because executeBindings pads it.
        this.constraintLayout = (ConstraintLayout)paramArrayOfObject[1];
        // The tags used to locate views during mapping are cleared once the views are captured.
        this.constraintLayout.setTag(null);
        this.selectedIndexText.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public final void setSelectedIndex(@Nullable Integer paramInteger)
    {
        this.mSelectedIndex = paramInteger;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long l;
        // Reads and clears the flags as one step, so a setter running meanwhile sets bits for the
        // next pass instead of having them wiped.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer integer = this.mSelectedIndex;
        // Mask 3 covers both the variable bit and the full-rebind bit, so the text is rebuilt
        // after either; the selected index is the string's only format argument.
        if ((l & 0x3) != 0L) {
            str = this.selectedIndexText.getResources().getString(2131951935, integer);
        } else {
            str = null;
        }
        // Only a full invalidation applies the padding: 60 dp converted to pixels through AppUtils
        // for the current context.
        if ((l & 0x2) != 0L) {
            ViewBindingAdapter.setPaddingBottom(
                    this.constraintLayout,
                    AppUtils.dpToPx(this.getRoot().getContext(), 60));
        }
        if ((l & 0x3) != 0L) {
            TextViewBindingAdapter.setText(this.selectedIndexText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
        boolean bool;
        // Only variable id 12 is accepted and cast to Integer; any other id returns false so the
        // caller knows it was not handled.
        if (12 == paramInt) {
            setSelectedIndex((Integer)paramObject);
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }
}
