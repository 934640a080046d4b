/*
 * Generated binding that shows a consultation's hospital name, reservation date and nickname in
 * three text views. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits under the same lock before writing the texts.
 * The constructor maps five view slots, clears their tags and runs invalidateAll, so the first
 * pass always writes all three views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemHomeVideoCounselingBindingImpl extends ItemHomeVideoCounselingBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so bindings count as pending until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        // No id-based slots are added, so all five slots come from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
    }

    public ItemHomeVideoCounselingBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root, 1 is the card view and 2 to 4 are the three text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemHomeVideoCounselingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags used while mapping are cleared once the views are captured.
        this.cardView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        // Replaces -1 with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable TodayVideoConsultation item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 records the item change, and the lock pairs with the read-and-clear in
            // executeBindings so the change is never dropped.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Every id returns false, so the item can only be set by calling setItem directly.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TodayVideoConsultation item = this.item;
        String hospital = null;
        String date = null;
        String nickname = null;
        // Example: after setItem, the flags are 0x1, and 0x1 & 0x3 is nonzero. With a null item
        // the three strings stay null, so the views are cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            hospital = item.getHospitalDisplayName();
            date = item.getFormattedReservationDate();
            nickname = item.getNickname();
        }
        // The texts are written whenever either bit is set, including on the first pass after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, hospital);
            TextViewBindingAdapter.setText(mboundView3, date);
            TextViewBindingAdapter.setText(mboundView4, nickname);
        }
    }
}
