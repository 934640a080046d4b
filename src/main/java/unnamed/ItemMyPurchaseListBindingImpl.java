/*
 * Binding for a layout of buttons, text views and spacer views that stores no variables. The
 * constructor maps twelve slots and hands slots 1 through 11 to the base in the order its
 * constructor expects. It then clears the root tag and schedules a rebind. The flag word only
 * tracks whether a pass is pending, and executeBindings writes nothing to any view.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemMyPurchaseListBindingImpl extends ItemMyPurchaseListBinding {
    @Nullable
    public static final SparseIntArray viewIdIndex;
    /**
     * Declared without a value and set to -1 only after super returns, so it reads 0 while the
     * superclass constructor runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        // The local ids and the static field refer to the same map, so these puts and the later
        // ones fill one table.
        ids.put(R.id.buttonOk, 1);
        viewIdIndex.put(R.id.verticalTopLocker, 2);
        viewIdIndex.put(R.id.backButton, 3);
        viewIdIndex.put(R.id.bannerView, 4);
        viewIdIndex.put(R.id.gapTop, 5);
        viewIdIndex.put(R.id.messageTextView, 6);
        viewIdIndex.put(R.id.buttonRetry, 7);
        viewIdIndex.put(R.id.iconImage, 8);
        viewIdIndex.put(R.id.buttonCancel, 9);
        viewIdIndex.put(R.id.verticalBottomLocker, 10);
        viewIdIndex.put(R.id.closeButton, 11);
    }

    public ItemMyPurchaseListBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    private ItemMyPurchaseListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot numbers follow the id map above. Slots 9 and 3 are passed as the two
        // MaterialButtons, 11 as the ImageButton, 4 as the ConstraintLayout, and 2 and 10 as plain
        // views.
        super(component, root, (MaterialButton) bindings[9], (ImageButton) bindings[11], (MaterialButton) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[2], (View) bindings[10]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int fieldValue) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int id, @Nullable Object value) {
        // Reports any id as handled and keeps nothing.
        return true;
    }
}
