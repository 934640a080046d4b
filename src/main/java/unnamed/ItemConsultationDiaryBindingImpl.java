/*
 * Concrete binding for the consultation diary row: it locates twelve views in the inflated layout
 * and hands them to the abstract base, but binds no data. Its flag only records that a rebind is
 * pending, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

public final class ItemConsultationDiaryBindingImpl extends ItemConsultationDiaryBinding {

    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps layout view ids to slots 1 to 11 of the binding array, while slot 0 holds the root
        // layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.badgeWrapper, 1);
        VIEW_IDS.put(R.id.layout, 2);
        VIEW_IDS.put(R.id.reason_status, 3);
        VIEW_IDS.put(R.id.txt_state_desc, 4);
        VIEW_IDS.put(R.id.part_text1, 5);
        VIEW_IDS.put(R.id.card_view_image_view, 6);
        VIEW_IDS.put(R.id.request_code, 7);
        VIEW_IDS.put(R.id.reasonPart, 8);
        VIEW_IDS.put(R.id.part_select_btn, 9);
        VIEW_IDS.put(R.id.request_status, 10);
        VIEW_IDS.put(R.id.partChipGroup, 11);
    }

    public ItemConsultationDiaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Twelve is the slot count: the root plus the eleven ids in VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, VIEW_IDS));
    }

    private ItemConsultationDiaryBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots are passed in parameter order, not slot order. Slot 6 becomes closeButton and slot
        // 1 becomes titleView, so VIEW_IDS and this list must change together.
        super(component, view,
                (ImageButton) objects[6],
                (Group) objects[9],
                (ConstraintLayout) objects[2],
                (TextView) objects[1],
                (TextView) objects[7],
                (TextView) objects[11],
                (TextView) objects[5],
                (TextView) objects[8],
                (TextView) objects[3],
                (TextView) objects[4],
                (View) objects[10]
        );
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a pass only resets the flag, and hasPendingBindings then
            // returns false.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
