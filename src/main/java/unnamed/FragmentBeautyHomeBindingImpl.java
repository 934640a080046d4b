/*
 * Binds a screen layout whose views are located once and stored in the base binding's fields; it
 * has no bound variables or expressions. The public constructor has ViewDataBinding.mapBindings
 * fill a 16-slot array from the root view, with slot 0 the root ConstraintLayout and slots 1 to 15
 * the views listed in VIEW_IDS. The private constructor then casts those slots into the superclass
 * fields. The dirty flag only records that a rebind was requested, and executeBindings clears it
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.NestedScrollableHost;

import com.google.android.material.button.MaterialButton;

public final class FragmentBeautyHomeBindingImpl extends FragmentBeautyHomeBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. A new view needs an entry
     * here with a fresh slot, and the slot count 16 passed to mapBindings must grow with it.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 means a full rebind is pending and zero means nothing is pending; the methods below
     * read and write it under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.go_chat, 1);
        VIEW_IDS.put(R.id.go_struct, 2);
        VIEW_IDS.put(R.id.go_group_buy, 3);
        VIEW_IDS.put(R.id.go_book_beauty, 4);
        VIEW_IDS.put(R.id.tool_bar, 5);
        VIEW_IDS.put(R.id.desc_group_info, 6);
        VIEW_IDS.put(R.id.detail_info_group, 7);
        VIEW_IDS.put(R.id.normal_info, 8);
        VIEW_IDS.put(R.id.go_feed, 9);
        VIEW_IDS.put(R.id.go_profile, 10);
        VIEW_IDS.put(R.id.go_like, 11);
        VIEW_IDS.put(R.id.space, 12);
        VIEW_IDS.put(R.id.go_event, 13);
        VIEW_IDS.put(R.id.sub_title, 14);
        VIEW_IDS.put(R.id.main_content, 15);
    }

    public FragmentBeautyHomeBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, VIEW_IDS));
    }

    private FragmentBeautyHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass constructor's parameter order, not slot order; each slot
        // number comes from VIEW_IDS, e.g. slot 14 is sub_title and slot 8 is normal_info.
        super(dataBindingComponent, view, (TextView) objArr[14], (Button) objArr[8], (MaterialButton) objArr[4], (Group) objArr[11], (ConstraintLayout) objArr[5], (LinearLayoutCompat) objArr[7], (NestedScrollableHost) objArr[9], (RecyclerView) objArr[10], (RecyclerView) objArr[13], (View) objArr[12]);
        // type checks for the mapped views this binding does not keep
        CoordinatorLayout mainContent = (CoordinatorLayout) objArr[15];
        ConstraintLayout descGroupInfo = (ConstraintLayout) objArr[6];
        TextView goGroupBuy = (TextView) objArr[3];
        TextView goChat = (TextView) objArr[1];
        TextView goStruct = (TextView) objArr[2];
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero after invalidateAll until the next executeBindings resets the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports any variable id as handled without storing a value, since nothing here reads
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
