/*
 * Concrete binding that turns a CouponReservation into the state of a payment row. setViewData
 * marks dirty bit 1 and invalidateAll marks bit 2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads the reservation and its counsel record, derives
 * the texts, the visibility of the three buttons and a tint color, and pushes them all to the
 * views. Bits 4 and 8 are set only inside a pass, to record whether the counsel is complete.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.CounselStatus;

import com.google.android.material.button.MaterialButton;

public final class ItemCouponPaymentBindingImpl extends ItemCouponPaymentBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    @NonNull
    public final ConstraintLayout constraintRoot;
    public long dirtyFlags;

    static {
        // Four guidelines are found by id in slots 10 to 13, and slots 0 to 9 are found by binding
        // tag.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideline_cancel_end, 10);
        VIEW_ID_MAP.put(R.id.guideline_top, 13);
        VIEW_ID_MAP.put(R.id.guideline_cancel_start, 11);
        VIEW_ID_MAP.put(R.id.guideline_cancel_center, 12);
    }

    public ItemCouponPaymentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts) null, VIEW_ID_MAP));
    }

    private ItemCouponPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slots are passed in parameter order: slot 8 is confirm, 7 is cancel and 9 is retry. The
        // texts run from slot 6 for title down to slot 3 for date, and slot 1 is count.
        super(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[7], (MaterialButton) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);

        // invalidateAll at the end of the constructor replaces this value with bit 2, which still
        // falls inside the rebind mask.
        dirtyFlags = -1;

        Guideline topGuideline = (Guideline) bindings[13];
        Guideline cancelStartGuideline = (Guideline) bindings[11];
        Guideline cancelCenterGuideline = (Guideline) bindings[12];
        Guideline cancelEndGuideline = (Guideline) bindings[10];
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        ConstraintLayout constraintCancel = (ConstraintLayout) bindings[0];
        constraintCancel.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPending;

        synchronized (this) {
            hasPending = dirtyFlags != 0 ? true : false;
        }

        return hasPending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15, the reservation, is accepted, and any other id returns false.
        if (15 == variableId) {
            setViewData((CouponReservation) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewData(@Nullable CouponReservation viewData) {
        this.viewData = viewData;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CouponReservation viewData = this.viewData;
        long viewDataDirty = dirtyFlags & 3;
        String hospitalName;
        String commentTitle;
        boolean showComment;
        boolean showConfirm;
        boolean showRetry;
        String partDesc;
        Drawable statusIcon;
        String counselStatusText;
        CounselStatus status;
        boolean isComplete;
        String statusText;
        String requestDate;
        int color;

        if (viewDataDirty != 0) {
            int commentCount;
            CounselRecord counsel;

            // A null reservation gives zero comments and null texts, icon and counsel, so every
            // status check below sees a null status.
            if (viewData != null) {
                commentCount = viewData.getCommentCount();
                hospitalName = viewData.getHospitalName();
                counselStatusText = viewData.getCounselStatusText(getRoot().getContext());
                statusIcon = viewData.getStatusIcon(getRoot().getContext());
                partDesc = viewData.getPartDescText();
                counsel = viewData.getCounsel();
                statusText = viewData.getStatusText(getRoot().getContext());
            } else {
                commentCount = 0;
                statusText = null;
                statusIcon = null;
                partDesc = null;
                counselStatusText = null;
                hospitalName = null;
                counsel = null;
            }

            // the comment label is shown only when there are comments
            commentTitle = this.titleText.getResources().getString(2131952051, Integer.valueOf(commentCount));
            showComment = commentCount > 0;

            if (counsel != null) {
                requestDate = counsel.getRequestDate();
                status = counsel.getStatus();
            } else {
                status = null;
                requestDate = null;
            }

            // With a null status, showConfirm and showRetry are both true and isComplete is false.
            // ACCEPT hides confirm, and CANCELED hides retry.
            showConfirm = status != CounselStatus.ACCEPT;
            isComplete = status == CounselStatus.COMPLETE;
            showRetry = status != CounselStatus.CANCELED;

            // Bit 8 marks a complete counsel and bit 4 any other status. Only bit 4 is read later,
            // where it gates the CANCELED test.
            if (viewDataDirty != 0) {
                if (isComplete) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            if (status != null) {
                color = status.getColor(getRoot().getContext());
            } else {
                // A zero color becomes a fully transparent tint on the root background.
                color = 0;
            }
        } else {
            // Without a dirty bit, bindDirty is also zero and nothing reaches the views, so these
            // defaults are never applied.
            requestDate = null;
            commentTitle = null;
            showComment = false;
            counselStatusText = null;
            statusIcon = null;
            color = 0;
            showRetry = false;
            partDesc = null;
            showConfirm = false;
            status = null;
            statusText = null;
            isComplete = false;
            hospitalName = null;
        }

        // Bit 4 is set only for a counsel that is not complete, so this is true just for CANCELED.
        boolean isCanceled = (dirtyFlags & 4) != 0 && status == CounselStatus.CANCELED;
        long bindDirty = dirtyFlags & 3;
        // COMPLETE sets isComplete, so showCancel is true. CANCELED sets bit 4 and isCanceled, so
        // showCancel is also true. ACCEPT or a null status gives false.
        boolean showCancel = bindDirty != 0 ? (isComplete ? true : isCanceled) : false;

        if (bindDirty != 0) {
            // The text fields keep base-class names that differ from what they show here:
            // subtitleText gets the part description, priceText the hospital name and countText
            // the counsel status text.
            TextViewBindingAdapter.setText(this.confirmButton, statusText);
            this.confirmButton.setIcon(statusIcon);
            ImageBindingAdapters.bindVisible(this.confirmButton, showConfirm);
            ImageBindingAdapters.bindVisible(this.cancelButton, showCancel);
            ImageBindingAdapters.bindVisible(this.retryButton, showRetry);
            TextViewBindingAdapter.setText(this.titleText, commentTitle);
            ImageBindingAdapters.bindVisible(this.titleText, showComment);
            TextViewBindingAdapter.setText(this.subtitleText, partDesc);
            TextViewBindingAdapter.setText(this.priceText, hospitalName);
            TextViewBindingAdapter.setText(this.dateText, requestDate);
            TextViewBindingAdapter.setText(this.countText, counselStatusText);

            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // root background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.constraintRoot.setBackgroundTintList(Converters.convertColorToColorStateList(color));
            }
        }
    }
}
