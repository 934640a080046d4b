/*
 * Binds an additional-photo item's three text views from three string fields. Each setter stores
 * its argument in one field, sets a dirty bit and requests a rebind; executeBindings then rewrites
 * only the views whose mask matches. setTitle writes body (bit 1), setBody writes subtitle (bit 2)
 * and setSubtitle writes title (bit 4). invalidateAll sets bit 8, which every mask includes.
 * titleView shows body, subtitleView shows subtitle, and memoView shows title and is hidden while
 * title is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemPartsAdditionalPhotoBindingImpl extends ItemPartsAdditionalPhotoBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final AppCompatTextView memoView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363044, 4);
    }
    
    public ItemPartsAdditionalPhotoBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts)null, ItemPartsAdditionalPhotoBindingImpl.sViewsWithIds));
    }
    
    private ItemPartsAdditionalPhotoBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] mapBindings) {
        super(dataBindingComponent, view, (RecyclerView)mapBindings[4]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat)mapBindings[0]).setTag((Object)null);
        // Slots 1, 2 and 3 hold the subtitle, title and memo text views; slot 0 is the root
        // layout.
        this.subtitleView = (AppCompatTextView)mapBindings[1];
        this.subtitleView.setTag((Object)null);
        this.titleView = (AppCompatTextView)mapBindings[2];
        this.titleView.setTag((Object)null);
        this.memoView = (AppCompatTextView)mapBindings[3];
        this.memoView.setTag((Object)null);
        this.setRootTag(view);
        // Sets the flags to 8 so the first pass fills all three text views.
        this.invalidateAll();
    }
    
    @Override
    public final void setTitle(@Nullable final String body) {
        this.body = body;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    } 
    
    @Override
    public final void setSubtitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    } 
    
    @Override
    public final void setBody(@Nullable final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    } 
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String body = this.body;
        final String subtitle = this.subtitle;
        final String title = this.title;
        // Bit 4 (setSubtitle) or bit 8 (invalidateAll) selects the memo view branch.
        final long n = dirtyFlags & 0xcL;
        String s = null;
        int visibility = 0;
        if (n != 0L) {
            final boolean b = title == null;
            if (n != 0L) {
                long dirtyFlags2;
                if (b) {
                    dirtyFlags2 = 32L;
                }
                else {
                    dirtyFlags2 = 16L;
                }
                dirtyFlags |= dirtyFlags2;
            }
            int visibility2;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. For example, a null title hides
            // memoView, while "note" shows it with that text.
            if (b) {
                visibility2 = 8;
            }
            else {
                visibility2 = 0;
            }
            visibility = visibility2;
            s = title;
        }
        // Mask 0xA covers bit 2 from setBody and bit 8; mask 0x9 below covers bit 1 from setTitle
        // and bit 8.
        if ((0xaL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((0x9L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, body);
        }
        // memoView takes its visibility and its text from the same title value in one pass.
        if ((dirtyFlags & 0xcL) != 0x0L) {
            this.memoView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.memoView, s);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8, which all three masks (0x9, 0xA, 0xC) contain.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Ids 18, 74 and 19 route to setTitle, setBody and setSubtitle in that order; any other id
        // returns false and stores nothing.
        final boolean b = true;
        boolean b2 = false;
        if (18 == n) {
            this.setTitle((String)o);
            b2 = b;
        }
        else if (74 == n) {
            this.setBody((String)o);
            b2 = b;
        }
        else if (19 == n) {
            this.setSubtitle((String)o);
            b2 = b;
        }
        return b2;
    }
}
