/*
 * Binds a HospitalVO to the row's like box, thumbnail, name and address views. setHospital (or
 * setVariable with BR.hospital) stores the hospital and ORs in dirty bit 1, and invalidateAll,
 * called once by the constructor, assigns bit 2. executeBindings then takes and clears the flags
 * under the lock and, when either bit is set, pushes all four values. The background view is held
 * as a field, but no binding here updates it.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.HospitalVO;

/**
 * Binding for a favorite hospital row (item_favorite_hospital): image, name and address of the
 * hospital, its like box, and the background layer tinted while rows are being marked.
 */
public final class ItemFavoriteHospitalBinding extends ViewDataBinding {
    public final View background;
    public final CheckBox likeCheckBox;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final TextView addressView;
    @Nullable
    public HospitalVO hospital;
    /**
     * Starts at -1, then the constructor's invalidateAll overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public ItemFavoriteHospitalBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots: the root at 0 and the five field views at 1 to 5. No id map is passed, so
        // each view is found only through its binding tag.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ItemFavoriteHospitalBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        this.thumbnailView = (ImageView) objects[1];
        this.titleView = (TextView) objects[2];
        this.addressView = (TextView) objects[3];
        this.likeCheckBox = (CheckBox) objects[4];
        this.background = (View) objects[5];
        ((FrameLayout) objects[0]).setTag(null);
        // Clears the tags of indices 1 to 5, which are exactly the five field views. The root at
        // index 0 is cleared just above.
        for (int i = 1; i < 6; i++) {
            ((View) objects[i]).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id returns false and leaves the hospital and flags unchanged.
        if (co.evrelin.mobile.BR.hospital != i) {
            return false;
        }
        setHospital((HospitalVO) obj);
        return true;
    }

    public final void setHospital(@Nullable HospitalVO hospitalVO) {
        this.hospital = hospitalVO;
        synchronized (this) {
            // ORed in, so a pending bit 2 from invalidateAll is kept.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(co.evrelin.mobile.BR.hospital);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HospitalVO hospitalVO = this.hospital;
        // Mask 3 accepts either bit: after setHospital alone j is 1, after invalidateAll it is 2,
        // and with both pending it is 3.
        if ((j & 3) != 0) {
            // A null hospital gives an unchecked box and null image URL, name and address.
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, hospitalVO != null && hospitalVO.isLiked());
            ImageBindingAdapters.bindThumbnail(this.thumbnailView, null, null, hospitalVO != null ? hospitalVO.getImage() : null);
            TextViewBindingAdapter.setText(this.titleView, hospitalVO != null ? hospitalVO.getName() : null);
            TextViewBindingAdapter.setText(this.addressView, hospitalVO != null ? hospitalVO.getAddress() : null);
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
            // Assigned, not ORed, so a pending bit 1 is dropped, but value 2 still passes mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
