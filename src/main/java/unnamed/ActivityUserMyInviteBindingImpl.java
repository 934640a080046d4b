/*
 * Binds the invite screen to three variables: the activity, a display name and an InviteInfo. Each
 * setter stores its value, ORs its own dirty bit (1 activity, 2 name, 4 data) and requests a
 * rebind, and invalidateAll sets bit 8 for a full rebind. executeBindings copies text only for the
 * bits that are pending. setVariable routes only ids 1 and 15, so the display name reaches the
 * binding only through a direct setDisplayName call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.UserMyInviteActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityUserMyInviteBindingImpl extends ActivityMyInviteBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // The title bar, the user's name, the invite code and how many joined with it.
    private final MaterialToolbar toolbar;
    private final TextView nameView;
    private final TextView codeView;
    private final TextView countView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_button, 1);
    }

    public ActivityUserMyInviteBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 6 slots, numbered 0 to 5, matching the highest index read in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityUserMyInviteBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Slots 2 to 5 hold the name, the code, the count and the toolbar. Moving a view to
        // another slot means changing its index here.
        nameView = (TextView) bindings[2];
        codeView = (TextView) bindings[3];
        countView = (TextView) bindings[4];
        toolbar = (MaterialToolbar) bindings[5];
        toolbar.setTag(null);
        nameView.setTag(null);
        codeView.setTag(null);
        countView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setActivity(@Nullable UserMyInviteActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 1 matches none of the masks in executeBindings (0x8, 0xa, 0xc). Setting the
            // activity alone therefore changes no view, and the toolbar listener reads it later,
            // at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setDisplayName(@Nullable String displayName) {
        this.mDisplayName = displayName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void setData(@Nullable InviteInfo data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 15 is the same id that setVariable routes to setData.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any pending bits 1, 2 and 4. Nothing is lost, because masks 0xa
            // and 0xc both include 8 and the full pass rewrites every view.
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
        if (1 == variableId) {
            setActivity((UserMyInviteActivity) variable);
        } else if (15 == variableId) {
            setData((InviteInfo) variable);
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
            // Copying and clearing under the lock keeps a change made during binding pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The back arrow goes back as the screen's back does; the activity is read at the tap.
            toolbar.setNavigationOnClickListener(v -> {
                if (mActivity != null) {
                    mActivity.onBackPressed();
                }
            });
        }
        // 0xa is 2 or 8: the name changed, or a full rebind is pending. For example, after only
        // setDisplayName, flags are 2, so the name is written and 2 & 0xc is 0, which leaves the
        // code and count untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(nameView, mDisplayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null mData clears both views. The count is turned into text with String.valueOf,
            // so a count of 3 shows as 3.
            TextViewBindingAdapter.setText(codeView, mData == null ? null : mData.inviteCode);
            TextViewBindingAdapter.setText(countView, mData == null ? null : String.valueOf(mData.inviteCount));
        }
    }
}
