/*
 * Binds a cancel button's text and a status line to the empty and loading flags, and applies
 * window inset offsets to the root and footer. Setters store a value, OR a dirty bit (1 for empty,
 * 2 for loading) under the lock, notify the property id and request a rebind; invalidateAll sets
 * bit 4. executeBindings swaps the flags for zero, then updates only the views whose inputs are
 * dirty: mask 5 for the status text and color, mask 6 for the button text, and bit 4 alone for the
 * insets.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityNotificationBindingImpl extends ActivityNotificationBinding {
    @Nullable
    public static final SparseIntArray sViewIdIndexes;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout footer;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 4, so the first pass
     * treats both inputs as dirty through masks 5 and 6 and also applies the insets.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdIndexes = new SparseIntArray();
        sViewIdIndexes.put(R.id.appBarLayout, 4);
        sViewIdIndexes.put(R.id.toolbar, 5);
        sViewIdIndexes.put(R.id.scrollView, 6);
        sViewIdIndexes.put(R.id.guideTop, 7);
        sViewIdIndexes.put(R.id.guideBottom, 8);
        sViewIdIndexes.put(R.id.titleText, 9);
        sViewIdIndexes.put(R.id.amountText, 10);
        sViewIdIndexes.put(R.id.descText, 11);
        sViewIdIndexes.put(R.id.ticketList, 12);
        sViewIdIndexes.put(R.id.balanceTitleBarrier, 13);
        sViewIdIndexes.put(R.id.summaryTitleText, 14);
        sViewIdIndexes.put(R.id.summaryContainer, 15);
        sViewIdIndexes.put(R.id.statusDivider, 16);
        sViewIdIndexes.put(R.id.summaryList, 17);
        sViewIdIndexes.put(R.id.statusDivider2, 18);
        sViewIdIndexes.put(R.id.statusTitleText, 19);
        sViewIdIndexes.put(R.id.giftList, 20);
        sViewIdIndexes.put(R.id.totalContainer, 21);
        sViewIdIndexes.put(R.id.countContainer, 22);
        sViewIdIndexes.put(R.id.countButton, 23);
    }

    public ActivityNotificationBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Size 24 gives slots 0 to 23; slots 1 to 3 are absent from the id map and are filled from
        // the layout's binding tags.
        this(view, component, ViewDataBinding.mapBindings(component, view, 24, (ViewDataBinding.IncludedLayouts) null, sViewIdIndexes));
    }

    private ActivityNotificationBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] os) {
        super(component, view, (MaterialButton) os[23], (Button) os[1], (MaterialButton) os[21], (View) os[16], (View) os[10], (View) os[18], (Group) os[22], (RecyclerView) os[17], (RecyclerView) os[12], (RecyclerView) os[20], (MaterialToolbar) os[5], (TextView) os[11], (TextView) os[19], (TextView) os[3]);
        // The four views that carry binding tags have them cleared once captured.
        this.cancelButton.setTag((Object) null);
        this.container = (ConstraintLayout) os[0];
        this.container.setTag((Object) null);
        this.footer = (ConstraintLayout) os[2];
        this.footer.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLoading(@Nullable Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies with the id that setVariable maps to setLoading, before scheduling the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setEmpty(@Nullable Boolean bool) {
        this.empty = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        long j2;
        int i;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.empty;
        Boolean bool2 = this.loading;
        // Mask 5 is the empty bit or the full-invalidation bit. Example: right after construction
        // j is 4 and empty is null, so safeUnbox gives false, the text starts with the full-width
        // plus, and it takes the second color resource.
        long j3 = j & 5;
        if (j3 != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j3 != 0) {
                if (safeUnbox) {
                    j |= 16;
                    j2 = 256;
                } else {
                    j |= 8;
                    j2 = 128;
                }
                j |= j2;
            }
            // True selects a full-width minus prefix; false or null selects a full-width plus.
            String value = safeUnbox ? "－" : "＋";
            i = ViewDataBinding.getColorFromResource(this.statusText, safeUnbox ? 2131099921 : 2131099811);
            // The prefix is joined with a string resource read from the status view's resources.
            str2 = EncoderRegistry2.newStringBuilder(value).append(this.statusText.getResources().getString(2131953125)).toString();
        } else {
            str2 = null;
            i = 0;
        }
        // Mask 6 is the loading bit or bit 4; after setLoading(true) alone j is 2, so only the
        // button text is rebuilt and statusText is left as it was.
        long j4 = j & 6;
        if (j4 != 0) {
            boolean safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
            if (j4 != 0) {
                j |= safeUnbox2 ? 64 : 32;
            }
            // Loading true picks the first string resource; false or null picks the second.
            str = this.cancelButton.getResources().getString(safeUnbox2 ? 2131952510 : 2131952632);
        } else {
            str = null;
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, str);
        }
        // Bit 4 is set only by invalidateAll, so inset offsets are read once per full
        // invalidation, not on each setter call.
        if ((j & 4) != 0) {
            ImageBindingAdapters.bindMarginTop(DeviceUtils.getStatusBarHeight(getRoot().getContext()), this.container);
            ViewBindingAdapter.setPaddingBottom(this.footer, AppUtils.getOffsetWithStatusBar(getRoot().getContext(), 60));
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.statusText, str2);
            this.statusText.setTextColor(i);
        }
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
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids other than 97 and 44 return false; a value of another type fails the Boolean cast.
        if (97 == i) {
            setEmpty((Boolean) obj);
        } else if (44 != i) {
            return false;
        } else {
            setLoading((Boolean) obj);
        }
        return true;
    }
}
