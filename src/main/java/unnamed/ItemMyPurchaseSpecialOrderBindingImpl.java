/*
 * Renders a banner item into a purchase row's two texts. setAdBanner stores the item, marks bit 1
 * and requests a rebind, while invalidateAll marks bit 2. When either bit is set, executeBindings
 * takes and clears the flags under the lock. It then builds the name text from the group name and
 * item name, and the date text from a string resource filled with the final price.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.EventAdBannerVO;

public final class ItemMyPurchaseSpecialOrderBindingImpl extends ItemMyPurchaseSpecialOrderBinding
{
    /**
     * Maps three view ids to slots 3 to 5. Slots 0 to 2, which hold the root layout and the two
     * texts, are not listed here.
     */
    @Nullable
    public static final SparseIntArray indexMap;
    public long dirtyFlags = -1L;

    static {
        (indexMap = new SparseIntArray()).put(2131364119, 3);
        ItemMyPurchaseSpecialOrderBindingImpl.indexMap.put(2131364124, 4);
        ItemMyPurchaseSpecialOrderBindingImpl.indexMap.put(2131364386, 5);
    }

    public ItemMyPurchaseSpecialOrderBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Six slots cover the root layout, the name text, the date text and the three ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ItemMyPurchaseSpecialOrderBindingImpl.indexMap));
    }

    private ItemMyPurchaseSpecialOrderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        super(dataBindingComponent, view, (ConstraintLayout)mapBindings[0], (TextView)mapBindings[1], (TextView)mapBindings[2], (View)mapBindings[5]);
        final TextView firstLabel = (TextView)mapBindings[3];
        final TextView secondLabel = (TextView)mapBindings[4];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setAdBanner(@Nullable final EventAdBannerVO.RequestItem adBannerInfo) {
        this.adBannerInfo = adBannerInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EventAdBannerVO.RequestItem adBannerInfo = this.adBannerInfo;
        // Mask 3 covers both setAdBanner and invalidateAll, so the first pass and each item change
        // rebuild both texts.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        String name = null;
        String string;
        if (dirtyFlags2 != 0L) {
            Integer count;
            String secondPart;
            // A null item leaves the group name, price and item name all null. These nulls still
            // go through the helpers and the resource below.
            if (adBannerInfo != null) {
                name = adBannerInfo.getGroupName();
                count = adBannerInfo.getFinalPrice();
                secondPart = adBannerInfo.getName();
            }
            else {
                count = null;
                secondPart = null;
            }
            // The group name and a space are passed to EncoderRegistry2.appendChar. That result is
            // combined with the item name by MiscUtils.concat, and name is reused to hold the
            // combined text.
            final String withSpace = EncoderRegistry2.appendChar(name, ' ');
            // The final price is passed as the format argument of the string resource, which is
            // resolved through the date text's resources.
            string = this.dateText.getResources().getString(2131952029, count);
            name = MiscUtils.concat(withSpace, secondPart);
        }
        else {
            string = null;
        }
        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.dateText, string);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = false;
        // Only id 124, the same id that setAdBanner notifies, is accepted. Any other id returns
        // false and leaves the item unchanged.
        if (124 == n) {
            this.setAdBanner((EventAdBannerVO.RequestItem)o);
            b = true;
        }
        return b;
    }
}
