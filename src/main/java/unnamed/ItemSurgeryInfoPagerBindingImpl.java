/*
 * Binds up to six string values onto the views of a surgery pager item. Each setter stores a
 * value, raises one bit in mDirtyFlags and requests a rebind, and executeBindings later copies
 * only the dirty values into the views in one pass. The constructor maps the inflated views once
 * into a 17-slot array, hands them to the superclass, and calls invalidateAll so the first pass
 * writes every view. Setters and executeBindings share the dirty bits under a lock on this object,
 * and each bound view is guarded by its own bit plus 64, the full-rebind bit.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSurgeryInfoPagerBindingImpl extends ItemSurgeryInfoPagerBinding {

    /**
     * Maps each view id to its slot (6 to 16) in the array that mapBindings fills, so that these
     * views can be handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 64; the
     * value bits are 1 title, 2 startTime, 4 date, 8 imageUrl, 16 address and 32 subtitle.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdToIndex = sparseArray;
        sparseArray.put(R.id.textViewTag, 6);
        viewIdToIndex.put(R.id.textViewActionButton, 7);
        viewIdToIndex.put(R.id.textBaAction, 8);
        viewIdToIndex.put(R.id.buttonLeft, 9);
        viewIdToIndex.put(R.id.buttonRight, 10);
        viewIdToIndex.put(R.id.counselStatus, 11);
        viewIdToIndex.put(R.id.perverntStart, 12);
        viewIdToIndex.put(R.id.SessioncounselDate, 13);
        viewIdToIndex.put(R.id.textAction, 14);
        viewIdToIndex.put(R.id.pushCounter, 15);
        viewIdToIndex.put(R.id.cancel, 16);
    }

    public ItemSurgeryInfoPagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 is the slot count, one more than the highest index in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }

    // The views are mapped once and then handed to the superclass.
    private ItemSurgeryInfoPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 6 may be missing from the inflated layout; it is wrapped by OperationViews.bind
        // only when present, otherwise null reaches the superclass.
        super(bindingComponent, root, (View) bindings[12], (View) bindings[14],
                bindings[6] != null ? OperationViews.bind((View) bindings[6]) : null,
                (ImageView) bindings[16], (ImageView) bindings[3], (ConstraintLayout) bindings[15],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        // The tags that mapBindings matched on are cleared, setRootTag marks the root with this
        // binding, and invalidateAll comes last so that the first pass writes every view.
        this.thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.description.setTag(null);
        this.month.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setDoctorName(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setHospitalName(@Nullable String address) {
        this.address = address;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setMedicalThumbnail(@Nullable String description) {
        this.imageUrl = description;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean colorNotNull;
        long dirtyFlags2;
        // Flags are read and cleared in one locked step, so a setter that runs meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title2 = this.title;
        String startTime = this.startTime;
        String date = this.date;
        String imageUrl = this.imageUrl;
        String address = this.address;
        String subtitle2 = this.subtitle;
        // Mask 70 is 64|4|2, so the description is rebuilt when date, startTime or a full rebind
        // is pending, by formatting a string resource with date and then startTime as arguments.
        String string = (dirtyFlags & 70) != 0 ? description.getResources().getString(R.string.pervent_start_date, new Object[]{date, startTime}) : null;
        if ((dirtyFlags & 96) != 0) {
            boolean subtitleNull = subtitle2 == null;
            if ((dirtyFlags & 96) != 0) {
                if (subtitleNull) {
                    dirtyFlags2 = dirtyFlags | 256;
                } else {
                    dirtyFlags2 = dirtyFlags | 128;
                }
                dirtyFlags = dirtyFlags2;
            }
            colorNotNull = subtitleNull;
        } else {
            colorNotNull = false;
        }
        // Mask 96 is 64|32; a null subtitle becomes an empty string, so setDoctorName(null) shows
        // blank text in the month view instead of passing null.
        String subtitle3 = (dirtyFlags & 96) != 0 ? colorNotNull ? "" : subtitle2 : null;
        // Mask 72 (64|8) reloads the thumbnail from imageUrl, with null passed for the two middle
        // arguments.
        if ((72 & dirtyFlags) != 0) {
            ImageBindingAdapters.bindThumbnail(this.thumbnailView, null, null, imageUrl);
        }
        if ((dirtyFlags & 70) != 0) {
            TextViewBindingAdapter.setText(this.description, string);
        }
        if ((96 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.month, subtitle3);
        }
        // Mask 80 (64|16) writes address into name, and 65 (64|1) writes title into price; after
        // setPrice alone the flags are 4, so only the description is rewritten.
        if ((80 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.name, address);
        }
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(this.price, title2);
        }
    }

    @Override
    public final void setPrice(@Nullable String date) {
        this.date = date;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void setSurgeryDate(@Nullable String startTime) {
        this.startTime = startTime;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final void setSurgeryParts(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 64 alone selects every view: each mask in
            // executeBindings includes it.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (102 == variableId) {
            setSurgeryParts((String) variable);
            return true;
        } else if (101 == variableId) {
            setSurgeryDate((String) variable);
            return true;
        } else if (78 == variableId) {
            setPrice((String) variable);
            return true;
        } else if (63 == variableId) {
            setMedicalThumbnail((String) variable);
            return true;
        } else if (37 == variableId) {
            setHospitalName((String) variable);
            return true;
        } else if (24 != variableId) {
            return false;
        } else {
            setDoctorName((String) variable);
            return true;
        }
    }
}
