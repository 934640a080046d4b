/*
 * Binds the title, subtitle and user variables to the description text and the icon thumbnail.
 * Each setter stores its value, sets its dirty bit under the object lock, notifies listeners and
 * asks for a rebind. executeBindings later takes and clears the bits in one locked step and
 * touches only the views whose bits are set. invalidateAll sets the all bit, so the first bind,
 * requested from the constructor, fills both views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.HospitalVO;

import com.github.mmin18.widget.RealtimeBlurView;

public final class SpannableTextBindingBindingImpl extends SpannableTextBindingBinding
{
    /**
     * Maps view ids to binding slots 3 to 8; slots 0 to 2 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 is the subtitle, 0x2 the title, 0x4 the user and 0x8 invalidate-all.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        SpannableTextBindingBindingImpl.sViewsWithIds.put(2131363389, 3);
        SpannableTextBindingBindingImpl.sViewsWithIds.put(2131362647, 4);
        SpannableTextBindingBindingImpl.sViewsWithIds.put(2131362646, 5);
        SpannableTextBindingBindingImpl.sViewsWithIds.put(2131362648, 6);
        SpannableTextBindingBindingImpl.sViewsWithIds.put(2131362645, 7);
        SpannableTextBindingBindingImpl.sViewsWithIds.put(2131361978, 8);
    }
    
    public SpannableTextBindingBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings returns nine slots, one for each index the private constructor casts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, SpannableTextBindingBindingImpl.sViewsWithIds));
    }
    
    private SpannableTextBindingBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 1 is the icon, slot 3 the container and slot 2 the description, passed in the order
        // the parent constructor takes them.
        super(dataBindingComponent, view, (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[3], (SpannableTextView)bindings[2]);
        final RealtimeBlurView blurView = (RealtimeBlurView)bindings[8];
        final Guideline guideline = (Guideline)bindings[7];
        final Guideline guideline1 = (Guideline)bindings[5];
        final Guideline guideline2 = (Guideline)bindings[4];
        final Guideline guideline3 = (Guideline)bindings[6];
        icon.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        description.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Turns false only for an id this layout does not know, telling the caller the variable
        // was not taken.
        boolean b = true;
        // Variable 115 is the subtitle, 37 the title and 15 the user. The user has no setter, so
        // its flag and notify are done inline here.
        if (115 == n) {
            this.setSubtitle((String)o);
        }
        else if (37 == n) {
            this.setTitle((String)o);
        }
        else if (15 == n) {
            this.user = (ForeignerPaymentRequest)o;
            // The bit is set under the same lock that executeBindings reads and clears under, so a
            // change made during a bind survives to the next one.
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final void setSubtitle(@Nullable final String mSubtitle) {
        this.subtitle = mSubtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }
    
    @Override
    public final void setTitle(@Nullable final String mTitle) {
        this.title = mTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting to zero here means bits set after this point wait for the next bind rather
            // than being lost.
            this.mDirtyFlags = 0L;
        }
        final String mSubtitle = this.subtitle;
        final String mTitle = this.title;
        final ForeignerPaymentRequest mUser = this.user;
        // Mask 0xB is 1|2|8: the description is rebuilt when the title, subtitle or everything
        // changes. The format receives the title first, then the subtitle.
        final long n = dirtyFlags & 0xBL;
        String string = null;
        if (n != 0L) {
            // Both fields are read whatever bit was set, so a subtitle-only change (flags 0x1, n
            // 0x1) still rebuilds the text with the current title.
            string = description.getResources().getString(2131953598, new Object[] { mTitle, mSubtitle });
        }
        // Mask 0xC is 4|8, for the user or invalidate-all.
        final long n2 = dirtyFlags & 0xCL;
        String s = null;
        // A user-only change (flags 0x4) gives n 0 and n2 0x4, so only the thumbnail is rebound
        // and the text is left as it was.
        if (n2 != 0L) {
            HospitalVO hospital;
            // A null user or hospital passes a null image to bindThumbnail.
            if (mUser != null) {
                hospital = mUser.getHospital();
            }
            else {
                hospital = null;
            }
            // Starts from s, which is still null, so the image stays null unless a hospital is
            // found.
            String hospitalImage = s;
            if (hospital != null) {
                hospitalImage = hospital.getHospitalImage();
            }
            s = hospitalImage;
        }
        if (n2 != 0L) {
            ImageBindingAdapters.bindThumbnail(this.icon, null, null, s);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.description, string);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced, but 0x8 is in both masks, so
            // both views are rebound anyway.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for any field, so no field change ever triggers a rebind.
        return false;
    }
}
