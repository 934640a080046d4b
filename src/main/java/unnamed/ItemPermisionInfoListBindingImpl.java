/*
 * Binds a permission info row, where a title, an icon drawable and a subtitle each go to their own
 * view. Each setter stores its value, sets its own dirty bit (1, 2 or 4) and requests a rebind.
 * invalidateAll sets bit 8 instead. executeBindings copies and clears the flags under the lock,
 * then updates only the views whose own bit or the full-refresh bit is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;

public final class ItemPermisionInfoListBindingImpl extends SelectionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Maps layout view ids to binding slots 1 to 3 so that mapBindings can find views by id
        // rather than by binding tag; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
    }

    public ItemPermisionInfoListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemPermisionInfoListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts rely on the slot order in sViewsWithIds: icon at 1, title at 2, subtitle at 3.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside all three masks used in executeBindings (9, 10 and 12), so a full
            // invalidation rewrites every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 107 and 38 match the ids that the title and icon setters notify; any other id
        // returns false.
        if (107 == variableId) {
            setTitle((String) variable);
        } else if (38 == variableId) {
            setIcon((Drawable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 9 is the title bit 1 plus the full-refresh bit 8. For example, flags 2 from setIcon
        // skip this step and reset only the icon.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(iconView, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 12 is the subtitle bit 4 plus bit 8.
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }
}
