/*
 * Binds a layout with four id-mapped views and no variables. mapBindings fills a five-slot array
 * whose slot 0 is the root ConstraintLayout, and the private constructor passes slots 1 to 4 to
 * the superclass. The dirty flag only records pending rebinds; executeBindings resets it and
 * changes no view.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FragmentConsultationDiaryBindingImpl extends FragmentConsultationDiaryBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        // Every slot number here must stay below the count 5 passed to mapBindings in the
        // constructor.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.labMenuBtnLayout, 1);
        VIEW_ID_MAP.put(R.id.labMenuRv, 2);
        VIEW_ID_MAP.put(R.id.blurView, 3);
        VIEW_ID_MAP.put(R.id.floatBtn, 4);
    }

    public FragmentConsultationDiaryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private FragmentConsultationDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        // Slots are passed in the superclass's parameter order rather than slot order, so floatBtn
        // (slot 4) comes first and labMenuBtnLayout (slot 1) last.
        super(bindingComponent, root, (MaterialButton) views[4], (Button) views[3],
                (LinearLayoutCompat) views[2], (RecyclerView) views[1]);
        // Replaced by 1 in invalidateAll a few lines below.
        this.dirtyFlags = -1;

        ((ConstraintLayout) views[0]).setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

}
