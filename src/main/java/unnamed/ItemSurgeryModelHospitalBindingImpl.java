/*
 * The item is stored by setItem, or by setVariable under BR.hospital. setItem sets bit 1, notifies
 * observers and requests a rebind. executeBindings then writes the item's text into the title and
 * subtitle. No field of the item is observed, so later changes inside the same item appear only
 * after setItem or invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.BR;
import co.evrelin.mobile.R;
import co.evrelin.mobile.data.SurgeryModelPartsVO;

import java.util.ArrayList;

/**
 * Binding for item_surgery_model_hospital: the item's name in the title and the names of the parts
 * it recruits, joined by ", ", in the subtitle.
 */
public final class ItemSurgeryModelHospitalBindingImpl extends SurgeryHospitalItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces this -1 with 2 before any pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    public ItemSurgeryModelHospitalBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the slot count: the root plus the four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemSurgeryModelHospitalBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable SurgeryHospitalVO item) {
        // The item is assigned before the flag is raised, so the requested rebind reads the new
        // value.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings never tests which bit is set. Any pass rewrites both texts.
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
        // A value of another type under this id throws ClassCastException at the cast.
        if (BR.hospital == variableId) {
            setItem((SurgeryHospitalVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mItem is read, so a setItem during the pass sets bit 1
            // again and schedules another pass.
            mDirtyFlags = 0L;
        }
        SurgeryHospitalVO item = mItem;
        // A null item returns early, and the title and subtitle keep whatever they last showed.
        if (item == null) {
            return;
        }
        title.setText(item.getName());
        ArrayList<String> names = new ArrayList<>();
        // A null parts list leaves names empty, so the subtitle becomes an empty string.
        if (item.getParts() != null) {
            for (SurgeryModelPartsVO part : item.getParts()) {
                names.add(part.getPartName());
            }
        }
        // For example, parts named "Knee" and "Hip" give "Knee, Hip", and a single part gives its
        // name with no separator.
        subtitle.setText(String.join(", ", names));
    }
}
