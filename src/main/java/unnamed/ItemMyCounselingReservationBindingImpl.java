/*
 * Binds the reservation card layout to the CardLayoutBinding2 fields, with no variables. The
 * static table maps twelve layout ids to slots 1 to 12, and mapBindings fills a 13-slot array with
 * the root in slot 0. The private constructor casts each slot and passes it in the base
 * constructor's order. After the root tag is cleared, invalidateAll sets one dirty bit and
 * requests a rebind. executeBindings only clears that bit, so the views keep what the layout
 * declares.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

public final class ItemMyCounselingReservationBindingImpl extends CardLayoutBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at all ones, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.eighth_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.value_text, 8);
        sViewsWithIds.put(R.id.label_text, 9);
        sViewsWithIds.put(R.id.detail_text, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.divider_top, 12);
    }

    public ItemMyCounselingReservationBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ItemMyCounselingReservationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A slot whose view is not of the cast type throws ClassCastException here. The order must
        // follow the CardLayoutBinding2 constructor parameters.
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[12]);
        ((View) bindings[0]).setTag(null);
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
