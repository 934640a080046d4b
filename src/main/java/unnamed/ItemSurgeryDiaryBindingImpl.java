/*
 * Binds an eleven-slot layout with no variables: the static id map puts ten views in slots 1 to
 * 10, the root takes slot 0, and the constructor hands the ten views to the superclass in slot
 * order. After the root tag is set, invalidateAll marks a pending bind, and executeBindings only
 * clears that flag, since no value is written to any view.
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

public final class ItemSurgeryDiaryBindingImpl extends ItemDetailBinding7 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 1, so
     * hasPendingBindings is true from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.date_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.count_text, 8);
        sViewsWithIds.put(R.id.note_text, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public ItemSurgeryDiaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 11 is the array size, one past slot 10, which is the highest index in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ItemSurgeryDiaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[1], (Group) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // The root's tag served only to locate it during mapping and was cleared just above;
        // setRootTag then stores this binding on the root.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable ids exist here, so every id is reported as unhandled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
