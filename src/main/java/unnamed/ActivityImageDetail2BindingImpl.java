/*
 * Binds three values onto a layout. currentPage and badgeCount are formatted into a string
 * resource shown in titleView, and title goes straight into subtitleView. On full invalidation
 * subtitleView also gets a top margin of 37 dp plus the status bar height. Each setter stores its
 * value, ORs its own dirty bit, notifies its property id and requests a rebind. executeBindings
 * snapshots the bits and updates only the views whose inputs changed, and setVariable routes the
 * same ids to the setters.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.button.MaterialButton;

public final class ActivityImageDetail2BindingImpl extends ActivityImageDetail2Binding {
    @Nullable
    public static final SparseIntArray VIEW_ID_TAGS = new SparseIntArray();
    /**
     * Bits: 1 badgeCount, 2 title, 4 currentPage, 8 full invalidation. The initial -1 is replaced
     * by 8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // These ids fill slots 3 to 6; slots 0 to 2 (root and the two text views) are not in this
        // map, and seven slots are mapped in all.
        VIEW_ID_TAGS.put(R.id.close, 3);
        VIEW_ID_TAGS.put(R.id.bluePanel, 4);
        VIEW_ID_TAGS.put(R.id.pager, 5);
        VIEW_ID_TAGS.put(2131362009, 6);
    }

    public ActivityImageDetail2BindingImpl(
        @NonNull View view,
        @Nullable DataBindingComponent component
    ) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_ID_TAGS));
    }

    // The bound views are mapped once and then handed to the parent binding
    private ActivityImageDetail2BindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(
            component,
            view,
            (MaterialButton) bindings[6],
            (AppCompatImageView) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1],
            (ViewPager2) bindings[5]
        );
        RealtimeBlurView blurView = (RealtimeBlurView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that identified the two bound text views during mapping.
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setBadgeCount(@Nullable Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // 60 is the same id setVariable routes to setBadgeCount.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void setCurrentPage(@Nullable Integer currentPage) {
        this.currentPage = currentPage;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer badgeCount = this.badgeCount;
        String title = this.title;
        Integer currentPage = this.currentPage;
        // 0xd is 1|4|8, so the step text is rebuilt when badgeCount, currentPage or a full
        // invalidation is dirty. For example, after setTitle alone the flags are 2, so this is 0
        // and titleView is left untouched.
        long stepDirty = dirtyFlags & 0xdL;
        String stepText = stepDirty != 0L
                ? titleView.getResources().getString(2131952018, currentPage, badgeCount)
                : null;
        // 0xa is 2|8, so the subtitle text changes on setTitle or a full invalidation.
        long titleDirty = dirtyFlags & 0xaL;

        if (stepDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, stepText);
        }
        // Bit 8 comes from invalidateAll, not from a setter, because the margin depends on the
        // context rather than a variable. For example, if dpToPx gives 111 and the status bar is
        // 63 px, the margin is 174.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextView view = subtitleView;
            Context context = getRoot().getContext();
            int statusBarHeight = DeviceUtils.getStatusBarHeight(context);
            ImageBindingAdapters.bindMarginTop(AppUtils.dpToPx(context, 37) + statusBarHeight, view);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting bit 8 alone is enough, because both text masks include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 60, 107 and 70 return false without side effects.
        boolean variableSet = true;
        if (60 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (107 == variableId) {
            setTitle((String) variable);
        }
        else if (70 == variableId) {
            setCurrentPage((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
