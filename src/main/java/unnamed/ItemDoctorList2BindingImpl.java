/*
 * Fills a doctor list row from a DoctorVO. setDoctor stores the doctor, sets bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2 instead, and the constructor calls it after clearing the
 * view tags, so the first pass always runs. executeBindings reads each needed doctor field once
 * and builds the two count labels from string resources. It joins the hospital line with
 * MiscUtils.concat, then writes the checked state, thumbnail, texts and visibilities in one block.
 * A null doctor leaves every text null and the like box unchecked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.enums.ImageCropAlign;

public final class ItemDoctorList2BindingImpl extends ItemDoctorList2Binding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 2. Bit 0x1 is a new doctor,
     * 0x2 a full rebind, and 0x4 and 0x8 only record the event-count branch.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 10 is a LinearLayoutCompat that has an id but no expression. Slots 1 to 9 are found
        // through their layout tags.
        VIEW_ID_MAP.put(2131362924, 10);
    }

    public ItemDoctorList2BindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 11 slots cover indexes 0 to 10, matching the casts in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEW_ID_MAP));
    }

    @Override
    public final void setDoctor(@Nullable DoctorVO doctor) {
        this.doctor = doctor;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 124 must stay in step with the id setVariable accepts.
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (124 == variableId) {
            this.setDoctor((DoctorVO) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemDoctorList2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CheckBox) bindings[9], (View) bindings[7], (ImageView) bindings[1], (AppCompatTextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (AppCompatTextView) bindings[8]);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[10];
        this.likeCheckBox.setTag(null);
        this.dividerView.setTag(null);
        this.thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.eventCountView.setTag(null);
        this.hospitalInfoView.setTag(null);
        this.doctorNameView.setTag(null);
        this.hashtagsView.setTag(null);
        this.positionView.setTag(null);
        this.reviewCountView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setDoctor that runs after the copy sets bit
        // 0x1 again and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DoctorVO doctorVO = this.doctor;
        // Mask 3 covers the doctor bit and the full-rebind bit. The branch bits 4 and 8 are never
        // part of it.
        long changedFlags = dirtyFlags & 3;
        String eventCountLabel;
        String hospitalInfo;
        boolean hasEventCount;
        String reviewCountLabel;
        String doctorName;
        boolean hasReviewCount;
        String hashtags;
        boolean liked;
        String thumbnailPath;
        String position;
        if (changedFlags != 0) {
            String eventCountText;
            String reviewCountText;
            String hospitalName;
            String majorName;
            if (doctorVO != null) {
                eventCountText = doctorVO.getEventCountText();
                position = doctorVO.getPosition();
                doctorName = doctorVO.getDoctorNameOrEmpty();
                thumbnailPath = doctorVO.getThumbnailPathOrEmpty();
                reviewCountText = doctorVO.getReviewCountText();
                liked = doctorVO.isLiked();
                hospitalName = doctorVO.getHospitalName();
                hashtags = doctorVO.getHashtags();
                majorName = doctorVO.getMajorName();
            } else {
                majorName = null;
                hospitalName = null;
                eventCountText = null;
                position = null;
                doctorName = null;
                thumbnailPath = null;
                reviewCountText = null;
                hashtags = null;
                liked = false;
            }
            // The raw count text is the format argument, so a null count still yields a label
            // string, and hasEventCount alone decides whether it shows.
            eventCountLabel = this.eventCountView.getResources().getString(2131951973, eventCountText);
            hasEventCount = TextChecks.hasEventCount(eventCountText);
            hasReviewCount = TextChecks.hasReviewCount(reviewCountText);
            reviewCountLabel = this.reviewCountView.getResources().getString(2131952055, reviewCountText);
            // The hospital line is built in two steps: the hospital name joined with " | ", then
            // that result joined with the major name.
            String hospitalPrefix = MiscUtils.concat(hospitalName, " | ");
            if (changedFlags != 0) {
                // Bits 8 and 4 record the hasEventCount outcome, and the later mask of 3 never
                // tests them.
                dirtyFlags |= hasEventCount ? 8 : 4;
            }
            hospitalInfo = MiscUtils.concat(hospitalPrefix, majorName);
        } else {
            hospitalInfo = null;
            eventCountLabel = null;
            thumbnailPath = null;
            reviewCountLabel = null;
            hashtags = null;
            liked = false;
            position = null;
            doctorName = null;
            hasEventCount = false;
            hasReviewCount = false;
        }
        // The && binds tighter than ?:, so showDivider is hasReviewCount only when the flags are
        // set and hasEventCount holds. For example, both counts present gives true, while a
        // missing event count gives false whatever the review count is.
        long bindFlags = dirtyFlags & 3;
        // The divider shows only when both counts are present.
        boolean showDivider = bindFlags != 0 && hasEventCount ? hasReviewCount : false;
        // Every view is rewritten on each pass that runs, because all of them depend on the one
        // doctor variable.
        if (bindFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, liked);
            ImageBindingAdapters.bindVisible(this.dividerView, showDivider);
            // The thumbnail is bound with crop align TOP and a null third argument. The path is
            // the doctor's thumbnail path, or null when the doctor is null.
            ImageBindingAdapters.bindThumbnail(this.thumbnailView, ImageCropAlign.TOP, null, thumbnailPath);
            TextViewBindingAdapter.setText(this.eventCountView, eventCountLabel);
            ImageBindingAdapters.bindVisible(this.eventCountView, hasEventCount);
            TextViewBindingAdapter.setText(this.hospitalInfoView, hospitalInfo);
            TextViewBindingAdapter.setText(this.doctorNameView, doctorName);
            TextViewBindingAdapter.setText(this.hashtagsView, hashtags);
            TextViewBindingAdapter.setText(this.positionView, position);
            TextViewBindingAdapter.setText(this.reviewCountView, reviewCountLabel);
            ImageBindingAdapters.bindVisible(this.reviewCountView, hasReviewCount);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags, and again after each
            // setDoctor or invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so a field change never asks for a rebind.
        return false;
    }
}
