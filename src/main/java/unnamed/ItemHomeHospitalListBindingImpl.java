/*
 * Binds a HospitalVO to a home-screen hospital card. setVariable stores the hospital and sets bit
 * 0x1, invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings takes and
 * clears the flags under the lock and reads the hospital once. It then formats two count strings
 * through string resources, derives three booleans from those counts, and pushes text, checked
 * state and visibility into the views held by the base class. A null hospital leaves every string
 * null and the liked state false, so the card is rebound with empty values rather than skipped.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.HospitalVO;

public final class ItemHomeHospitalListBindingImpl extends ItemHomeHospitalListBinding  {

    /**
     * Maps four views found by layout id to binding slots 8 to 11. Slots 0 to 7 are filled by
     * mapBindings from the layout's binding tags, so the slot count of 12 passed there has to
     * cover both ranges.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_area, 8);
        sViewsWithIds.put(R.id.text_area, 9);
        sViewsWithIds.put(R.id.thumbnail, 10);
        sViewsWithIds.put(R.id.rating, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings runs a full pass.
     */
    public long dirtyFlags = -1L;

    public ItemHomeHospitalListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemHomeHospitalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order here has to line up with the base constructor's parameters, for example
        // slot 10 as the image view. Slot 0, the card root, is not passed on and is only cleared
        // below.
        super(bindingComponent, root
                , (android.widget.CheckBox) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        // views without bound fields are only type-checked
        Guideline textArea = (Guideline) bindings[9];
        Guideline titleArea = (Guideline) bindings[8];
        LinearLayoutCompat rating = (LinearLayoutCompat) bindings[11];
        // Clears the binding tags that mapBindings read, so these views no longer carry them after
        // setup.
        this.checkBox.setTag(null);
        this.divider.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.address.setTag(null);
        this.subtitle.setTag(null);
        this.price.setTag(null);
        this.distance.setTag(null);
        // Ties the root view to this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; executeBindings treats it like a hospital
                // change because it tests the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning a rebind was requested but executeBindings has
            // not yet cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 124 is accepted. It is stored straight into the field rather than
        // through a setter, marked with bit 0x1 and announced before the rebind request. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (124 == variableId) {
            this.hospital = (HospitalVO) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(124);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setVariable that lands during
        // binding sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hospitalLiked = false;
        java.lang.String hospitalDistance = null;
        java.lang.String hospitalAddress = null;
        java.lang.String hospitalTotalDirectReviewLogText = null;
        boolean shouldHideDistance = false;
        java.lang.String hospitalTotalReview = null;
        boolean shouldHideCount1 = false;
        java.lang.String hospitalSubtitle = null;
        boolean shouldHideCount2 = false;
        java.lang.String hospitalTotalReviewLogText = null;
        java.lang.String hospitalTotalDirectReview = null;
        HospitalVO hospital = this.hospital;

        // Either bit 0x1 (hospital set) or bit 0x2 (invalidateAll) leads to a full recompute; with
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hospital != null) {
                hospitalTotalDirectReview = hospital.getEventCnt();
                hospitalAddress = hospital.getAddress();
                hospitalSubtitle = hospital.getPartTags();
                hospitalTotalReview = hospital.getReviewCnt();
                hospitalLiked = hospital.isLiked();
                hospitalDistance = hospital.getLocationText();
            }


            // View names differ from their content. The name view shows the event count
            // text, and the price view shows the review count text.
            hospitalTotalDirectReviewLogText = this.name.getResources().getString(2131951973, hospitalTotalDirectReview);
            // shouldHideCount2 is derived from the event count only. shouldHideDistance is
            // derived from the review count only.
            shouldHideCount2 = DeviceUtils.isBelowMinBuild(hospitalTotalDirectReview);
            shouldHideDistance = DeviceUtils.isBelowMaxBuild(hospitalTotalReview);
            hospitalTotalReviewLogText = this.price.getResources().getString(2131952055, hospitalTotalReview);
            if ((dirtyFlags & 0x3L) != 0) {
                if(shouldHideCount2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the divider follows the price flag only while the count flag is set
        if ((dirtyFlags & 0x3L) != 0 && shouldHideCount2) {
            // When shouldHideCount2 is false this line is skipped and shouldHideCount1 stays
            // false. With true and true the divider gets true; with true and false, or false and
            // anything, it gets false.
            shouldHideCount1 = shouldHideDistance;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The check box mirrors isLiked; with a null hospital it is left unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, hospitalLiked);
            ImageBindingAdapters.bindVisible(this.divider, shouldHideCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, hospitalTotalDirectReviewLogText);
            // The name view's visibility follows the event-count flag. The price view's follows
            // the review-count flag.
            ImageBindingAdapters.bindVisible(this.name, shouldHideCount2);
            // Address, subtitle and distance text go straight from the getters without formatting,
            // so a null getter result reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, hospitalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, hospitalSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, hospitalTotalReviewLogText);
            ImageBindingAdapters.bindVisible(this.price, shouldHideDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, hospitalDistance);
        }
    }
}
