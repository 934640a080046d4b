/*
 * Binds a HospitalVO into a hospital list row. setHospital, called directly or through setVariable
 * with id 124, stores the value, sets bit 0x1, fires a property change and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, then reads name,
 * address, hours, image, distance, liked state and phone from the hospital. It formats the name
 * and distance through string resources and decides visibility from whether those two values are
 * empty.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.HospitalVO;

public final class ItemHospitalListBindingImpl extends ItemHospitalListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.notice_icon, 9);
    }

    public ItemHospitalListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemHospitalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // Slots have to line up with the base constructor order: slot 8 is the check box, slot 1
        // the logo, slot 2 the address text and slot 3 the time text.
        super(bindingComponent, root, (CheckBox) binding[8], (View) binding[5], (AppCompatImageView) binding[1],
                (AppCompatTextView) binding[4], (TextView) binding[2], (AppCompatTextView) binding[6],
                (TextView) binding[7], (TextView) binding[3]);
        LinearLayoutCompat noticeLayout = (LinearLayoutCompat) binding[9];
        // invalidateAll below replaces this all-ones value with 0x2.
        mDirtyFlags = -1L;

        this.checkBox.setTag(null);
        this.divider.setTag(null);
        this.logo.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.phoneText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void setHospital(@Nullable HospitalVO object) {
        this.hospital = object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local, so a setHospital arriving mid-pass does not change the object
        // this pass works on.
        co.evrelin.mobile.data.HospitalVO vo = this.hospital;

        String name = null;
        String hours = null;
        String address = null;
        String phone = null;
        java.lang.String nameTextString = null;
        boolean isImageVisible = false;
        boolean isSeparatorVisible = false;
        boolean isCheckBoxChecked = false;
        java.lang.String thumbnailUrl = null;
        boolean isSingleLine = false;
        java.lang.String distanceTextString = null;
        // Either the hospital bit or the invalidate bit triggers recomputation; a null hospital
        // leaves name and distance null, so both visibility flags come out false.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String distance = null;

                if (vo != null) {
                    name = vo.getName();
                    address = vo.getAddress();
                    hours = vo.getOpeningHours();
                    thumbnailUrl = vo.getImage();
                    distance = vo.getDistance();
                    isCheckBoxChecked = vo.isLiked();
                    phone = vo.hospitalTelNo;
                }

                nameTextString = nameText.getResources().getString(2131951973, name);
                // TextUtils.isEmpty treats null and "" alike, so a name of "" gives false just as
                // a missing hospital does.
                isSingleLine = !android.text.TextUtils.isEmpty(name);
                isImageVisible = !android.text.TextUtils.isEmpty(distance);
                distanceTextString = distanceText.getResources().getString(2131952055, distance);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isSingleLine) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // For example, a name that is present with an empty distance gives true and false,
                // so the divider receives false; only when both values are present does it receive
                // true.
                isSeparatorVisible = ((isImageVisible) && (isSingleLine)) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isCheckBoxChecked);
            ImageBindingAdapters.bindVisible(this.divider, isSeparatorVisible);
            // The two null arguments go to bindThumbnail as they are, alongside the image URL,
            // which is null when no hospital is set.
            ImageBindingAdapters.bindThumbnail(this.logo, null, null, thumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextString);
            ImageBindingAdapters.bindVisible(this.nameText, isSingleLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceTextString);
            ImageBindingAdapters.bindVisible(this.distanceText, isImageVisible);
            // Phone and hours reach their text views unformatted, so null values go straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, hours);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setHospital((HospitalVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
