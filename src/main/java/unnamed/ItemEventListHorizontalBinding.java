/*
 * Binds one EventVO to an event row whose views are held by the EventItemBinding superclass.
 * setEvent, or setVariable with id 124, stores the event and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the flags under the lock and hands
 * the stored event and that snapshot to ItemFavoriteEventBinding.bindEvent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;
import co.evrelin.mobile.data.EventVO;

public final class ItemEventListHorizontalBinding extends EventItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id event_item_7 has no binding expression, so it is given slot 7 of the
        // 8-slot array.
        sViewsWithIds.put(R.id.event_item_7, 7);
    }

    public ItemEventListHorizontalBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemEventListHorizontalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 is passed first, then the check box at 6, the image at 1 and the four text views
        // at 2 to 5. Index 0 is the root.
        super(bindingComponent, view, (View) bindings[7], (CheckBox) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setEvent(@Nullable EventVO event) {
        this.event = event;
        synchronized (this) {
            // ORed in, so a pending 0x2 full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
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
        if (124 == variableId) {
            setEvent((EventVO) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock means a setEvent during binding marks its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFavoriteEventBinding.bindEvent(this, this.event, dirtyFlags);
    }
}
