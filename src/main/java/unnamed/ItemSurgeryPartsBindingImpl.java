/*
 * Binds a parts row layout that has no variables. A static table assigns three view ids to slots 1
 * to 3, mapBindings fills a four-slot array with the root at slot 0, and the constructor passes
 * slots 1 to 3 to the superclass as container, titleView and subtitleView. pendingFlags only
 * records whether a pass is due: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public final class ItemSurgeryPartsBindingImpl extends ItemSurgeryPartsBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 1 is keyed by the layout id from the Material components resource class rather than
        // the app's own.
        sparseIntArray.put(R.id.layout, 1);
        VIEW_IDS.put(2131363565, 2);
        VIEW_IDS.put(2131363568, 3);
    }

    public ItemSurgeryPartsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private ItemSurgeryPartsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        super(component, view, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.pendingFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next
            // executeBindings.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every id without storing anything.
        return true;
    }
}
