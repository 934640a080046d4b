/*
 * Binds one EventVO onto a favorite-event row. setEvent stores the event, sets bit 1 and requests
 * a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock
 * and hands them, with the event, to the static bindEvent. bindEvent uses only EventItemBinding
 * view fields, so it can fill any binding of that type when given that binding's dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.EventVO;

public final class ItemFavoriteEventBinding extends EventItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362213, 7);
    }

    public ItemFavoriteEventBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // 8 is the array size: slot 0 is the root ConstraintLayout and slots 1 to 7 are the row's
        // views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private ItemFavoriteEventBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (View) objects[7], (CheckBox) objects[6], (ImageView) objects[1], (TextView) objects[3],
                (TextView) objects[2], (TextView) objects[5], (TextView) objects[4]);
        this.checkBox.setTag(null);
        this.thumbnailView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 124, the id setEvent notifies, is accepted; any other id returns false and
        // stores nothing.
        if (124 != i) {
            return false;
        }
        setEvent((EventVO) obj);
        return true;
    }

    @Override
    public final void setEvent(@Nullable EventVO eventVO) {
        this.event = eventVO;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        bindEvent(this, this.event, j);
    }

    // The event row texts; the horizontal event row binds the same views the same way.
    static void bindEvent(EventItemBinding binding, EventVO eventVO, long j) {
        // Bit 1 (new event) or bit 2 (full refresh) selects the update; with neither bit set,
        // every view is left as it is.
        long changed = j & 3;
        boolean checked = false;
        String description;
        String countText;
        String thumbnailUrl;
        String location;
        String title;
        if (changed != 0) {
            String detail;
            String city;
            String district;
            int count;
            if (eventVO != null) {
                title = eventVO.getTitle();
                thumbnailUrl = eventVO.getImage();
                checked = eventVO.isLiked();
                detail = eventVO.getHospitalName();
                description = eventVO.getIntroduce();
                city = eventVO.getSubway1();
                district = eventVO.getSubway2();
                count = eventVO.getEventPriceTenThousands();
            } else {
                // A null event binds 0 into the price string and null into every text.
                count = 0;
                checked = false;
                title = null;
                thumbnailUrl = null;
                detail = null;
                description = null;
                city = null;
                district = null;
            }
            // The location is built in four steps. The city goes through StringHelper.withSuffix
            // with ',' and is joined to the district by MiscUtils.concat. That result goes through
            // withSuffix with a space and is then joined to the hospital name. The location is
            // shown in dateView.
            String cityPart = StringHelper.withSuffix(city, ',');
            // The count is boxed because Resources.getString takes its format arguments as
            // varargs.
            countText = binding.priceView.getResources().getString(2131952030, Integer.valueOf(count));
            location = MiscUtils.concat(StringHelper.withSuffix(MiscUtils.concat(cityPart, district), ' '), detail);
        } else {
            countText = null;
            title = null;
            location = null;
            thumbnailUrl = null;
            description = null;
        }
        if (changed != 0) {
            CompoundButtonBindingAdapter.setChecked(binding.checkBox, checked);
            ImageBindingAdapters.bindThumbnail(binding.thumbnailView, null, null, thumbnailUrl);
            TextViewBindingAdapter.setText(binding.titleView, title);
            TextViewBindingAdapter.setText(binding.dateView, location);
            TextViewBindingAdapter.setText(binding.priceView, countText);
            TextViewBindingAdapter.setText(binding.descriptionView, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
