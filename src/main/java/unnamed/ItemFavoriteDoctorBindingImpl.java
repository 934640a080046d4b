/*
 * Binds one DoctorVO onto a favorite-doctor row. setDoctor stores the doctor, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. When either bit is set, executeBindings takes
 * and clears the bits, reads the doctor's getters once and writes every bound view. Two format
 * strings carry the event and review count texts, and the booleans DeviceUtils returns for those
 * texts decide whether the specialty view, the rating view and the divider between them are shown.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.enums.ImageCropAlign;

public final class ItemFavoriteDoctorBindingImpl extends ItemFavoriteDoctorBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.active_view, 10);
        sViewsWithIds.put(R.id.select_check_box, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
    }

    public ItemFavoriteDoctorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the size of the view array: slot 0 is the root ConstraintLayout and slots 1 to 12
        // are the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemFavoriteDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.view.View) bindings[10], (android.widget.CheckBox) bindings[9], (android.view.View) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.TextView) bindings[4]);
        this.selectCheckBox.setTag(null);
        this.dividerView.setTag(null);
        this.photoView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout root_ = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        root_.setTag(null);
        this.nameView.setTag(null);
        this.specialtyView.setTag(null);
        this.hospitalView.setTag(null);
        this.distanceView.setTag(null);
        this.ratingView.setTag(null);
        this.feeView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first executeBindings fills every view.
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
            // True while any bit is set, including the -1 that is held until the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 124 is accepted, the same id setDoctor passes to notifyPropertyChanged; any
        // other id returns false.
        if (124 == variableId) {
            setDoctor((co.evrelin.mobile.data.DoctorVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoctor(@Nullable co.evrelin.mobile.data.DoctorVO Doctor) {
        this.doctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.evrelin.mobile.data.DoctorVO doctor = this.doctor;
        java.lang.String specialtyViewResourcesGetString = null;
        java.lang.String doctorGetPosition = null;
        java.lang.String doctorThumbnailPath = null;
        boolean doctorIsLiked = false;
        java.lang.String doctorGetEventCountText = null;
        java.lang.String doctorGetReviewCountText = null;
        java.lang.String doctorGetHospitalName = null;
        boolean deviceIsBelowMinBuild = false;
        boolean dividerVisible = false;
        java.lang.String doctorGetMajorNameOrEmpty = null;
        java.lang.String doctorGetMajorName = null;
        java.lang.String ratingViewResourcesGetString = null;
        boolean deviceIsBelowMaxBuild = false;

        // 0x3 covers both the doctor bit and the full-refresh bit, so both a new doctor and
        // invalidateAll redo the whole row. With a null doctor every string stays null and
        // doctorIsLiked stays false, and the format and DeviceUtils calls below still run with
        // those values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (doctor != null) {
                doctorGetEventCountText = doctor.getEventCountText();
                doctorGetPosition = doctor.getPosition();
                doctorGetHospitalName = doctor.getHospitalName();
                doctorThumbnailPath = doctor.getThumbnailPathOrEmpty();
                doctorGetReviewCountText = doctor.getReviewCountText();
                doctorIsLiked = doctor.isLiked();
                doctorGetMajorName = doctor.getMajorName();
                // doctorGetMajorNameOrEmpty holds getDoctorNameOrEmpty and goes to nameView, while
                // doctorGetMajorName goes to feeView; the local names do not follow the getters.
                doctorGetMajorNameOrEmpty = doctor.getDoctorNameOrEmpty();
            }
            specialtyViewResourcesGetString = this.specialtyView.getResources().getString(2131951973, doctorGetEventCountText);
            deviceIsBelowMinBuild = DeviceUtils.isBelowMinBuild(doctorGetEventCountText);
            deviceIsBelowMaxBuild = DeviceUtils.isBelowMaxBuild(doctorGetReviewCountText);
            ratingViewResourcesGetString = this.ratingView.getResources().getString(2131952055, doctorGetReviewCountText);

            if((dirtyFlags & 0x3L) != 0) {
                if (deviceIsBelowMinBuild) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // the divider is shown only when both counts are shown
        if ((dirtyFlags & 0x3L) != 0 && deviceIsBelowMinBuild) {
            // Example: if the event-count check is true and the review-count check is false,
            // dividerVisible becomes false. The specialty view shows, and the rating view and the
            // divider are hidden.
            dividerVisible = deviceIsBelowMaxBuild;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written under the same mask, so any doctor change rewrites the whole
            // row.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, doctorIsLiked);
            ImageBindingAdapters.bindVisible(this.dividerView, dividerVisible);
            // bindThumbnail receives ImageCropAlign.TOP and the path from getThumbnailPathOrEmpty.
            ImageBindingAdapters.bindThumbnail(this.photoView, ImageCropAlign.TOP, null, doctorThumbnailPath);
            TextViewBindingAdapter.setText(this.nameView, doctorGetMajorNameOrEmpty);
            TextViewBindingAdapter.setText(this.specialtyView, specialtyViewResourcesGetString);
            ImageBindingAdapters.bindVisible(this.specialtyView, deviceIsBelowMinBuild);
            TextViewBindingAdapter.setText(this.hospitalView, doctorGetHospitalName);
            TextViewBindingAdapter.setText(this.distanceView, doctorGetPosition);
            TextViewBindingAdapter.setText(this.ratingView, ratingViewResourcesGetString);
            ImageBindingAdapters.bindVisible(this.ratingView, deviceIsBelowMaxBuild);
            TextViewBindingAdapter.setText(this.feeView, doctorGetMajorName);
        }
    }
}
