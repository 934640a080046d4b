/*
 * Shows a hospital's name and formatted part tags in a row. setHospital stores the object and
 * marks bit 0, and invalidateAll marks bit 1. When either bit is set, executeBindings reads both
 * getters and writes both text views. A null hospital still produces output: the name is set to
 * null and the tags string is formatted with a null argument.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.HospitalVO;

public final class ItemSimpleHospitalBindingImpl extends ItemSimpleHospitalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the icon image by id into slot 3, which the constructor hands to the base class as
        // the icon view.
        sViewsWithIds.put(co.evrelin.mobile.R.id.iconImage, 3);
    }

    public ItemSimpleHospitalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSimpleHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.hospitalLayout.setTag(null);
        this.nameText.setTag(null);
        this.tagsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is accepted, and its value must be a HospitalVO or null for the cast
        // to succeed. Any other id returns false so the caller can try elsewhere.
        if (36 == variableId) {
            setHospital((HospitalVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHospital(@Nullable HospitalVO Hospital) {
        this.hospital = Hospital;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tagsString = null;
        HospitalVO hospital = this.hospital;
        java.lang.String hospitalName = null;
        java.lang.String hospitalPartTags = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (hospital != null) {
                // read hospital.partTags
                hospitalPartTags = hospital.getPartTags();
                // read hospital.name
                hospitalName = hospital.getName();
            }

            // Builds the tags string from a string resource, passing the tags as its single format
            // argument. It is rebuilt on each matching pass, even when hospital is null.
            tagsString = tagsText.getResources().getString(co.evrelin.mobile.R.string.et_spc_tag, hospitalPartTags);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, hospitalName);
            TextViewBindingAdapter.setText(this.tagsText, tagsString);
        }
    }

    /**
     * Initialized to all bits set so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
