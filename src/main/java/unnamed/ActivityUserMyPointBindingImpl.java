/*
 * Binds the point screen: setLoading and setUser mark bits 1 and 2 in dirtyFlags and request a
 * rebind, and executeBindings takes those bits and updates only the views they cover. The loading
 * flag switches contentLayout between visible and gone. The PointInfo supplies five texts, with
 * fallbacks when it or its fields are null. The full-invalidate bit 4 also places the coordinator
 * below the status and action bars.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityUserMyPointBindingImpl extends ActivityUserMyPointBinding {
    /**
     * Maps view ids to slots 8 to 21 of the 22-entry array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 loading, bit 2 user, bit 4 full invalidate; -1 until invalidateAll replaces it with 4.
     */
    public long dirtyFlags;
    /**
     * Slot 6 view; it hides the superclass field of the same name, which holds slot 4, so the two
     * are set separately.
     */
    @NonNull
    public final TextView subtitleText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131361934, 8);
        viewIdMap.put(2131363656, 9);
        viewIdMap.put(2131363653, 10);
        viewIdMap.put(2131363258, 11);
        viewIdMap.put(2131362127, 12);
        viewIdMap.put(2131362340, 13);
        viewIdMap.put(2131362130, 14);
        viewIdMap.put(2131363985, 15);
        viewIdMap.put(2131363944, 16);
        viewIdMap.put(2131363574, 17);
        viewIdMap.put(2131363573, 18);
        viewIdMap.put(2131363579, 19);
        viewIdMap.put(2131363007, 20);
        viewIdMap.put(2131363779, 21);
    }

    public ActivityUserMyPointBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, viewIdMap));
    }

    private ActivityUserMyPointBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots map to the superclass as 7 coordinator, 12 and 14 the two buttons, 13 divider, 5
        // content, 20 list, 17 tabs, 9 toolbar, 21 title, 4 subtitle, then 1, 2 and 3 for the
        // error, hint and footer texts.
        super(dataBindingComponent, view, (CoordinatorLayout) objArr[7], (MaterialButton) objArr[12], (MaterialButton) objArr[14], (View) objArr[13], (ConstraintLayout) objArr[5], (RecyclerView) objArr[20], (TabLayout) objArr[17], (MaterialToolbar) objArr[9], (TextView) objArr[21], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // These casts only check the types of the remaining slots and fail with ClassCastException
        // on a mismatch.
        AppBarLayout appBarLayout = (AppBarLayout) objArr[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[11];
        TabItem tabItem = (TabItem) objArr[18];
        TabItem tabItem2 = (TabItem) objArr[19];
        TextView textView = (TextView) objArr[10];
        TextView textView2 = (TextView) objArr[16];
        TextView textView3 = (TextView) objArr[15];
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.contentLayout.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        TextView textView4 = (TextView) objArr[6];
        this.subtitleText = textView4;
        textView4.setTag(null);
        // super.subtitleText is the slot 4 view, distinct from this.subtitleText set just above.
        super.subtitleText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        long j2;
        String str;
        String str2;
        String str3;
        String string;
        String str4;
        int i;
        int i2;
        String str5;
        String str6;
        String str7;
        int i3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once after the snapshot; a later setter call sets its bit again
        // and triggers another pass.
        boolean z = this.loading;
        PointInfo membershipInfo = this.user;
        if ((j & 5) != 0) {
            if ((j & 5) != 0) {
                j = z ? j | 16 : j | 8;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: while loading, the content is hidden, and
            // otherwise it is shown.
            i = z ? 8 : 0;
        } else {
            i = 0;
        }
        // Mask 6 is user (2) or full invalidate (4).
        if ((j & 6) != 0) {
            if (membershipInfo != null) {
                str7 = membershipInfo.getOpenMessage();
                i3 = membershipInfo.getMyPoint();
                String myGrade = membershipInfo.getMyGrade();
                str4 = membershipInfo.getExpirePoint();
                i2 = i3;
                str5 = myGrade;
                str6 = membershipInfo.getTodayPoint();
            } else {
                // With no user every text is null and the point count is 0.
                str7 = null;
                str5 = null;
                i2 = 0;
                str4 = null;
                str6 = null;
            }
            boolean noOpenMessage = str7 == null;
            // Formats a string resource with the point count; it runs even without a user, then
            // with 0.
            string = this.hintText.getResources().getString(2131952015, Integer.valueOf(i2));
            boolean z2 = str5 == null;
            if ((j & 6) != 0) {
                j = noOpenMessage ? j | 64 : j | 32;
            }
            if ((j & 6) != 0) {
                j |= z2 ? 256L : 128L;
            }
            // A null open message shows as an empty string and a null grade as "Mint".
            str2 = noOpenMessage ? "" : str7;
            str3 = z2 ? "Mint" : str5;
            j2 = j;
            str = str6;
        } else {
            j2 = j;
            str = null;
            str2 = null;
            string = null;
            str3 = null;
            str4 = null;
        }
        // Open message goes to this.subtitleText, expiring points to super.subtitleText, grade to
        // errorText, the formatted count to hintText and today's points to footerText.
        if ((j2 & 6) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str2);
            TextViewBindingAdapter.setText(super.subtitleText, str4);
            TextViewBindingAdapter.setText(this.errorText, str3);
            TextViewBindingAdapter.setText(this.hintText, string);
            TextViewBindingAdapter.setText(this.footerText, str);
        }
        // Only on a full invalidate: the top margin is action bar height plus status bar height.
        if ((j2 & 4) != 0) {
            CoordinatorLayout coordinatorLayout = this.root;
            int statusBarHeight = DeviceUtils.getStatusBarHeight(getRoot().getContext());
            ImageBindingAdapters.bindMarginTop(DeviceUtils.getActionBarHeight(getRoot().getContext()) + statusBarHeight, coordinatorLayout);
        }
        if ((j2 & 5) != 0) {
            this.contentLayout.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 50 needs a non-null Boolean because it is unboxed; id 124 takes a PointInfo; other
        // ids return false.
        if (50 == i) {
            setLoading((Boolean) obj);
        } else if (124 != i) {
            return false;
        } else {
            setUser((PointInfo) obj);
        }
        return true;
    }

    @Override // unnamed.ActivityUserMyCounselingDetailBinding
    public void setLoading(boolean z) {
        // Sets bit 1 so only the visibility step reruns; id 50 matches setVariable.
        this.loading = z;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override // unnamed.ActivityUserMyCounselingDetailBinding
    public void setUser(@Nullable PointInfo membershipInfo) {
        // Sets bit 2 so the five texts are recomputed; id 124 matches setVariable.
        this.user = membershipInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
}
