/*
 * Binds the home screen layout: the constructor maps the inflated view tree into slots and hands
 * most views to the superclass, and two variables, a header string and a loading flag, are then
 * pushed into the views. Each setter sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 1 tracks headerText and bit 2 tracks loading. Bit 8, set by invalidateAll, forces a
 * full pass that also applies margins and paddings derived from the status bar and action bar
 * heights.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this); the -1 set in the
     * constructor is replaced by 8 when it calls invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362949, 7);
        sparseIntArray.put(2131363436, 8);
        sparseIntArray.put(2131362639, 9);
        sparseIntArray.put(2131362637, 10);
        sparseIntArray.put(2131364450, 11);
        sparseIntArray.put(2131362762, 12);
        sparseIntArray.put(2131362577, 13);
        sparseIntArray.put(2131362169, 14);
        sparseIntArray.put(2131362056, 15);
        sparseIntArray.put(2131362634, 16);
        sparseIntArray.put(2131362057, 17);
        sparseIntArray.put(2131364445, 18);
        sparseIntArray.put(2131364452, 19);
        sparseIntArray.put(2131362359, 20);
        sparseIntArray.put(2131362668, 21);
        sparseIntArray.put(2131363034, 22);
        sparseIntArray.put(2131362568, 23);
        sparseIntArray.put(2131362600, 24);
        sparseIntArray.put(2131362345, 25);
        sparseIntArray.put(2131362666, 26);
        sparseIntArray.put(2131363014, 27);
        sparseIntArray.put(2131362584, 28);
        sparseIntArray.put(2131362381, 29);
        sparseIntArray.put(2131362673, 30);
        sparseIntArray.put(2131362576, 31);
        sparseIntArray.put(2131362619, 32);
        sparseIntArray.put(2131364438, 33);
        sparseIntArray.put(2131362360, 34);
        sparseIntArray.put(2131362500, 35);
        sparseIntArray.put(2131362132, 36);
        sparseIntArray.put(2131362384, 37);
        sparseIntArray.put(2131362131, 38);
        sparseIntArray.put(2131362379, 39);
        sparseIntArray.put(2131362124, 40);
        sparseIntArray.put(2131363856, 41);
        sparseIntArray.put(2131361980, 42);
    }

    /**
     * mapBindings walks the view tree once and returns the 43-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentHomeBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 43, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr2) {
        // Each cast fixes which slot feeds which superclass field, so the order must match the
        // superclass parameter list; the included header is bound only when slot 7 holds a view,
        // otherwise the superclass receives null.
        super(dataBindingComponent, view,
                (ConstraintLayout) objArr2[15],
                (MaterialButton) objArr2[40],
                (MaterialButton) objArr2[38],
                (MaterialButton) objArr2[36],
                (View) objArr2[25],
                (View) objArr2[20],
                (View) objArr2[34],
                (View) objArr2[39],
                (View) objArr2[29],
                (View) objArr2[37],
                (RecyclerView) objArr2[23],
                (RecyclerView) objArr2[31],
                (RecyclerView) objArr2[13],
                (Group) objArr2[28],
                (Group) objArr2[24],
                (Group) objArr2[32],
                (MaterialButton) objArr2[21],
                (MaterialButton) objArr2[30],
                (DotsIndicator) objArr2[12],
                (AppCompatImageView) objArr2[5],
                objArr2[7] != null ? HeaderBinding.bind((View) objArr2[7]) : null,
                (RecyclerView) objArr2[27],
                (ChipGroup) objArr2[22],
                (LockableNestedScrollView) objArr2[8],
                (AppCompatTextView) objArr2[4],
                (ViewPager2) objArr2[33],
                (ViewPager2) objArr2[2],
                (ViewPager2) objArr2[6],
                (ViewPager2) objArr2[18],
                (ViewPager2) objArr2[11],
                (ViewPager2) objArr2[19],
                (ViewPager2) objArr2[3]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings read to locate these views.
        this.avatarImage.setTag((Object) null);
        ((ConstraintLayout) objArr2[0]).setTag((Object) null);
        // Slot 1 is kept as root because executeBindings sets its bottom padding.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr2[1];
        this.root = constraintLayout3;
        constraintLayout3.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.walkthroughPager.setTag((Object) null);
        this.photoPager.setTag((Object) null);
        this.bannerPager.setTag((Object) null);
        // setRootTag links the root view to this binding; invalidateAll then guarantees the first
        // executeBindings runs with bit 8 even if no variable is ever set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setHeaderText(@Nullable String str) {
        // The field is written before the bit is set, so the pass the bit schedules reads the new
        // value; 115 is the same id that setVariable routes here.
        this.headerText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str2;
        long j2;
        // Snapshot and reset under the lock: a setter that runs after this point sets a fresh bit
        // and requests another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str3 = this.headerText;
        boolean z = this.loading;
        int visibility = View.VISIBLE;
        // Mask 9 means headerText (1) or a full pass (8); the title comes from a string resource
        // with headerText as its only format argument, so a null header is passed through as null.
        if ((j & 9) != 0) {
            Object[] objArr = new Object[1];
            objArr[0] = str3;
            str2 = this.titleText.getResources().getString(2131952035, objArr);
        } else {
            str2 = null;
        }
        // Mask 10 means loading (2) or a full pass (8); true keeps VISIBLE and false gives GONE.
        // For example, setVariable(113, false) leaves the snapshot at 2, so only the photo pager's
        // visibility changes and the title and margins are skipped.
        if ((j & 10) != 0) {
            if ((j & 10) != 0) {
                if (z) {
                    j2 = j | 32;
                } else {
                    j2 = j | 16;
                }
                j = j2;
            }
            if (!z) {
                visibility = View.GONE;
            }
        }
        // Bit 8 only: these sizes depend on the device context alone, so they are applied on full
        // passes and not when just the header or loading changes.
        if ((j & 8) != 0) {
            Context context = getRoot().getContext();
            ImageBindingAdapters.bindMarginTop(DeviceUtils.getStatusBarHeight(context), this.avatarImage);
            ViewBindingAdapter.setPaddingBottom(this.root, AppUtils.dpToPx(getRoot().getContext(), 140.0F));
            // Walkthrough pager top margin = action bar height + status bar height + 4dp.
            ImageBindingAdapters.bindMarginTop((DeviceUtils.getActionBarHeight(getRoot().getContext()) + DeviceUtils.getStatusBarHeight(getRoot().getContext())) + AppUtils.dpToPx(getRoot().getContext(), 4), this.walkthroughPager);
            // Photo pager bottom margin = 8dp + 140dp, the same 140dp used for the root's bottom
            // padding.
            ImageBindingAdapters.bindMarginBottom(AppUtils.dpToPx(getRoot().getContext(), 8.0F) + AppUtils.dpToPx(getRoot().getContext(), 140.0F), this.photoPager);
            View view = this.bannerPager;
            Context context2 = getRoot().getContext();
            // Banner pager gone-top margin = status bar + 8dp + action bar; ConstraintLayout
            // applies goneTopMargin only while the view's top target is GONE, and nothing changes
            // if the parent is not a ConstraintLayout.
            int statusBarHeight2 = DeviceUtils.getStatusBarHeight(context2) + AppUtils.dpToPx(context2, 8);
            int actionBarHeight = statusBarHeight2 + DeviceUtils.getActionBarHeight(getRoot().getContext());
            if (view.getParent() instanceof ConstraintLayout) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                layoutParams.goneTopMargin = actionBarHeight;
                view.setLayoutParams(layoutParams);
            }
        }
        if ((j & 9) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
        if ((j & 10) != 0) {
            this.photoPager.setVisibility(visibility);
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
            // Assignment rather than OR drops pending bits 1 and 2, which loses nothing because
            // masks 9 and 10 both include 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so changes reach this binding only through the setters.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 115 goes through setHeaderText, 113 stores loading and sets bit 2, 120 returns true
        // without storing anything, and any other id returns false.
        if (115 == i) {
            setHeaderText((String) obj);
        } else if (113 == i) {
            this.loading = (Boolean) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(113);
            super.requestRebind();
        } else if (120 != i) {
            return false;
        } else {
            // accepted, but not bound to any view in this layout
            ResultWrapper result = (ResultWrapper) obj;
        }
        return true;
    }
}
