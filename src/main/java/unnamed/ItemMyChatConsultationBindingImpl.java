/*
 * Binds the chat consultation item layout. The public constructor locates the views with
 * mapBindings, and the private one hands them to the base class and requests a first full bind.
 * setLabel stores the label, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and passes the label to the thumbnail adapter.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemMyChatConsultationBindingImpl extends ItemMyChatConsultationBinding {

    /**
     * Maps view ids to slots 2 to 8 of the nine-slot bindings array. Slots 0 and 1, the root and
     * thumbnail, are filled from binding tags, which are cleared after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smileContainer, 2);
        sViewsWithIds.put(R.id.previewImageView, 3);
        sViewsWithIds.put(R.id.value1View, 4);
        sViewsWithIds.put(R.id.value2View, 5);
        sViewsWithIds.put(R.id.value3View, 6);
        sViewsWithIds.put(R.id.percentageView, 7);
        sViewsWithIds.put(R.id.measurementFlag, 8);
    }

    /**
     * Bit 1 marks a new label and bit 2 a full invalidation. The constructor's invalidateAll
     * replaces the initial all-ones value with 2.
     */
    public long dirtyFlags = -1L;

    public ItemMyChatConsultationBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        this(component, rootView, ItemMyChatConsultationBindingImpl.mapBindings(component, rootView, 9, null, sViewsWithIds));
    }

    private ItemMyChatConsultationBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (View) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((ItemMyChatConsultationBinding) this).thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String label) {
        ((ItemMyChatConsultationBinding) this).label = label;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers hear of property 63 first, then executeBindings is scheduled; the bit set
        // above is what tells that call the label changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String label = ((ItemMyChatConsultationBinding) this).label;
        // Mask 3 covers both bits. For example, flags 2 from the constructor gives 2 & 3 = 2, so
        // the first bind pushes the label even when it is still null.
        if ((flags & 3L) != 0L) {
            ImageBindingAdapters.bindThumbnail(thumbnailView, null, null, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object value) {
        boolean handled = true;
        // Only id 63, the one setLabel notifies, is accepted; any other id leaves state untouched
        // and returns false.
        if (63 == index) {
            setLabel((String) value);
        } else {
            handled = false;
        }
        return handled;
    }
}
