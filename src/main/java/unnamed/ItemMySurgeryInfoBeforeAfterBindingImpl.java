/*
 * Binding for a screen of image, toggle, text and plain views that stores no variables. The
 * constructor maps eighteen slots through the id map and passes thirteen of them to the base
 * constructor in its parameter order. It then clears the root tag and schedules a rebind.
 * invalidateAll sets a single pending flag, guarded by this object's lock. executeBindings clears
 * it and touches no view.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemMySurgeryInfoBeforeAfterBindingImpl extends ItemMySurgeryInfoBeforeAfterBinding {
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts with all bits set, so a pass counts as pending from the moment the object exists
     * until executeBindings first runs.
     */
    public long pendingFlags = -1;

    static {
        idToIndex.put(R.id.analysis_option, 1);
        idToIndex.put(R.id.layer_border_focus, 2);
        idToIndex.put(R.id.proximity, 3);
        idToIndex.put(R.id.mirror_view, 4);
        idToIndex.put(R.id.text_proximity, 5);
        idToIndex.put(R.id.image_base, 6);
        idToIndex.put(R.id.image_skin, 7);
        idToIndex.put(R.id.skin_layer_view, 8);
        idToIndex.put(R.id.layer_cancel_footer, 9);
        idToIndex.put(R.id.layer_camera_layer, 10);
        idToIndex.put(R.id.layer_focus, 11);
        idToIndex.put(R.id.layer_focus0, 12);
        idToIndex.put(R.id.layer_focus1, 13);
        idToIndex.put(R.id.layer_focus2, 14);
        idToIndex.put(R.id.layer_skin, 15);
        idToIndex.put(R.id.button_continue, 16);
        idToIndex.put(R.id.layer_skin_mask, 17);
    }

    public ItemMySurgeryInfoBeforeAfterBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Eighteen is the highest mapped slot, 17, plus one for the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, idToIndex));
    }

    private ItemMySurgeryInfoBeforeAfterBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Each argument's slot is the one the id map assigns. Slot 16, passed first, is cast to
        // MaterialButton, and slot 5 is cast to AppCompatToggleButton.
        super(component, root,
                (MaterialButton) objects[16],
                (View) objects[1],
                (View) objects[6],
                (View) objects[15],
                (View) objects[17],
                (AppCompatImageView) objects[7],
                (AppCompatImageView) objects[2],
                (AppCompatToggleButton) objects[5],
                (TextView) objects[8],
                (TextView) objects[10],
                (TextView) objects[13],
                (TextView) objects[14],
                (TextView) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every id falls to the default and no rebind is requested
        // from a field change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any id and stores nothing.
        return true;
    }
}
