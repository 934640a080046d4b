/*
 * Fills three text views of an album row from a MyAlbumItemVO. bindItem or setVariable with id 124
 * store the item and set dirty bit 1, and invalidateAll sets bit 2. executeBindings snapshots and
 * clears the bits under the lock, then formats string resources from the item's fields and writes
 * them. The image view and button are only looked up and passed to the base; nothing here loads an
 * image or sets a listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.FlexibleImageView;

public final class ItemMyAlbumAfterSurgeryBindingImpl extends ItemMyAlbumAfterSurgeryBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These three ids map to slots 4, 5 and 6, which the constructor casts to
        // FlexibleImageView, TextView and ImageButton, so the views with those ids must be of
        // those types.
        VIEW_ID_MAP.put(2131363643, 4);
        VIEW_ID_MAP.put(2131364212, 5);
        VIEW_ID_MAP.put(2131362066, 6);
    }

    public ItemMyAlbumAfterSurgeryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, ItemMyAlbumAfterSurgeryBindingImpl.VIEW_ID_MAP));
    }

    private ItemMyAlbumAfterSurgeryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 3 are the detail, name and count views found by binding tag, and slot 0 is
        // the ConstraintLayout root.
        super(dataBindingComponent, view, (ImageButton) bindings[6], (FlexibleImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        TextView textView = (TextView)bindings[5];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.detailView.setTag(null);
        this.countView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void bindItem(@Nullable MyAlbumItemVO myAlbumItemVO) {
        this.mItem = myAlbumItemVO;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyAlbumItemVO albumItem = this.mItem;
        String nameText = null;
        String detailText = null;
        String countText = null;
        // Either bit rebuilds all three strings; with a null item the resources are still
        // formatted, with null names, a null date and a day count of 0.
        if((dirty & 3L) != 0L) {
            String operationDate = null;
            String majorName = null;
            String hospitalName = null;
            String doctorName = null;
            int elapsedDay = 0;
            if(albumItem != null) {
                doctorName = albumItem.getDoctorName();
                majorName = albumItem.getMajorName();
                elapsedDay = albumItem.getElapsedDay();
                hospitalName = albumItem.getHospitalName();
                operationDate = albumItem.getOperationDate();
            }
            // Argument order matters: the count takes the elapsed day, the detail takes hospital,
            // doctor and major names in that order, and the name takes the operation date.
            countText = this.countView.getResources().getString(2131951964, elapsedDay);
            detailText = this.detailView.getResources().getString(2131952622, hospitalName, doctorName, majorName);
            nameText = this.nameView.getResources().getString(2131952065, operationDate);
        }
        // Nothing is written when no bit was set, for example on a second executeBindings with no
        // change in between.
        if((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.detailView, detailText);
            TextViewBindingAdapter.setText(this.countView, countText);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // 124 is also the item id in the prediction row binding; other ids return false.
        if(124 == variableId) {
            this.bindItem(((MyAlbumItemVO)object));
            return true;
        }
        return false;
    }
}
