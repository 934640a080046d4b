/*
 * Writes a recommended hospital's name and address into two text views of an inflated layout, and
 * exposes its image and empty view to callers without writing them here. setHospital and
 * invalidateAll set dirty bits under the instance lock and request a rebind; executeBindings later
 * takes and clears those bits and copies the texts, or null into both when no hospital is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.HospitalVO;

/**
 * Binding of layout_recommend_hospital, the hospital recommended under the liked hospitals: its
 * image, name and address, and the empty placeholder over them until one is set. Dirty bit 1 is
 * the hospital, 2 a full rebind.
 */
public final class RecommendHospitalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final View emptyView;
    @Nullable
    public HospitalVO hospital;
    public long mDirtyFlags = -1L;

    public RecommendHospitalBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects five slots from the view tree; the private constructor reads slots
        // 1 to 4 as the image, name, address and empty view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private RecommendHospitalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.image = (AppCompatImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.addressText = (TextView) bindings[3];
        this.emptyView = (View) bindings[4];
        // Clears the tag on every mapped view; setRootTag then tags the root with this binding,
        // and invalidateAll queues the first full bind.
        for (Object bound : bindings) {
            ((View) bound).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The included layout's root, as a parent view binding hands it over.
     */
    @NonNull
    public static RecommendHospitalBinding bind(@NonNull View view) {
        return new RecommendHospitalBinding(view, null);
    }

    public final void setHospital(@Nullable HospitalVO hospital) {
        this.hospital = hospital;
        synchronized (this) {
            // ORs in bit 1 so that a pending full rebind (bit 2) is kept; executeBindings clears
            // both bits together.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 2; executeBindings treats either bit
            // alike, so the texts are still rewritten.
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
        // No variable id is accepted, so the hospital can only be set through setHospital.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HospitalVO hospital = this.hospital;
        // Mask 0x3 covers both bits: after setHospital the flags are 0x1, and 0x1 & 0x3 = 1, so
        // both texts are set; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, hospital == null ? null : hospital.getName());
            TextViewBindingAdapter.setText(addressText, hospital == null ? null : hospital.getAddress());
        }
    }
}
