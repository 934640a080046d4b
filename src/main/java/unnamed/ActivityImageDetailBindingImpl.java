/*
 * Shows a page counter for an image list. executeBindings takes the ReviewImageVO at position,
 * asks it for a label, and formats that label with the one-based index and the list size into a
 * string resource set on pageIndicatorText. setPosition and setImages each store a value, set a
 * dirty bit, notify the property and request a rebind; setVariable routes ids 41 and 59 to them.
 * The dirty long is shared by the setters and executeBindings under the instance lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.ImagePager;
import co.evrelin.mobile.data.ReviewImageVO;

import java.util.ArrayList;

public final class ActivityImageDetailBindingImpl extends ActivityImageDetailBinding {
    /**
     * Bits: 1 position, 2 images, 4 full invalidation. The constructor stores -1, and
     * invalidateAll replaces it with 4.
     */
    public long dirtyFlags;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 2 and 3. Slot 1 is the counter text and slot 0 the root, so four
        // slots are mapped.
        sViewsWithIds.put(2131362009, 2);
        sViewsWithIds.put(2131364447, 3);
    }

    public ActivityImageDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityImageDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageButton) objArr[2], (TextView) objArr[1], (ImagePager) objArr[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.pageIndicatorText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setImages(@Nullable ArrayList<ReviewImageVO> arrayList) {
        this.images = arrayList;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPosition(int i) {
        this.position = i;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = this.position;
        ArrayList<ReviewImageVO> list = this.images;
        // Any of the three bits redraws the counter, since it depends on both values.
        long changed = flags & 7L;
        String text = null;
        if (changed != 0L) {
            // Display is one-based: position 0 with 3 images and label "Photo" gives "Photo (1 /
            // 3)".
            int displayIndex = i + 1;
            ReviewImageVO reviewImageVO;
            int size;
            // With no list the counter still renders, with a null label and a size of 0; for
            // example, position 2 gives index 3 of 0.
            if (list != null) {
                // When a list is set, position must lie in 0..size-1, because ArrayList.get throws
                // for any other index.
                reviewImageVO = list.get(i);
                size = list.size();
            } else {
                size = 0;
                reviewImageVO = null;
            }
            if (reviewImageVO != null) {
                text = reviewImageVO.getTypeLabel(getRoot().getContext());
            }
            // Produces "<label> (<index> / <count>)"
            text = getRoot().getResources().getString(co.evrelin.mobile.R.string.image_detail_counter, text, displayIndex, size);
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.pageIndicatorText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because the counter mask 7 covers all three bits.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (41 == i) {
            // Id 41 needs a non-null Integer, because the value is unboxed.
            setPosition(((Integer) obj).intValue());
        } else {
            if (59 != i) {
                return false;
            }
            setImages((ArrayList) obj);
        }
        return true;
    }
}
