/*
 * Binds a large event screen layout that declares no data variables of its own. The constructor
 * maps 35 views into an array, passes most of them to the superclass (binding the included header
 * through HeaderBinding when slot 3 is present) and schedules a first bind. The only bound work is
 * layout spacing: on a full rebind, executeBindings pads the bottom of the inner ConstraintLayout
 * and pads the top of the scroll container so its content starts below the status bar and action
 * bar. Dirty state is a single bit, 2, set by invalidateAll and cleared when the bindings run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentEventBindingImpl extends FragmentEventBinding {
    @Nullable
    public static final SparseIntArray paddingIdMap = new SparseIntArray();
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout2;

    static {
        paddingIdMap.put(2131362949, 3);
        paddingIdMap.put(2131362639, 4);
        paddingIdMap.put(2131362637, 5);
        paddingIdMap.put(2131363954, 6);
        paddingIdMap.put(2131364449, 7);
        paddingIdMap.put(2131362761, 8);
        paddingIdMap.put(2131362542, 9);
        paddingIdMap.put(2131363885, 10);
        paddingIdMap.put(2131364222, 11);
        paddingIdMap.put(2131363024, 12);
        paddingIdMap.put(2131363785, 13);
        paddingIdMap.put(2131361954, 14);
        paddingIdMap.put(2131361950, 15);
        paddingIdMap.put(2131363704, 16);
        paddingIdMap.put(2131362344, 17);
        paddingIdMap.put(2131363705, 18);
        paddingIdMap.put(2131362543, 19);
        paddingIdMap.put(2131363886, 20);
        paddingIdMap.put(2131363025, 21);
        paddingIdMap.put(2131363786, 22);
        paddingIdMap.put(2131361955, 23);
        paddingIdMap.put(2131362544, 24);
        paddingIdMap.put(2131363887, 25);
        paddingIdMap.put(2131364448, 26);
        paddingIdMap.put(2131362760, 27);
        paddingIdMap.put(2131363026, 28);
        paddingIdMap.put(2131363787, 29);
        paddingIdMap.put(2131361956, 30);
        paddingIdMap.put(2131362545, 31);
        paddingIdMap.put(2131363888, 32);
        paddingIdMap.put(2131363027, 33);
        paddingIdMap.put(2131363788, 34);
    }

    public FragmentEventBindingImpl(@NonNull View view, @Nullable DataBindingComponent _binding) {
        // Thirty-five slots: three tagged views plus thirty-two id-mapped ones.
        this(_binding, view, ViewDataBinding.mapBindings(_binding, view, 35, null, paddingIdMap));
    }

    private FragmentEventBindingImpl(DataBindingComponent _binding, View view, Object[] bindings) {
        // Slot 3 holds an included layout's root; when it is absent the header binding is null
        // rather than a bind call on a null view.
        super(_binding, view, (ConstraintLayout) bindings[15], (View) bindings[17], (Group) bindings[9], (Group) bindings[19], (Group) bindings[24], (Group) bindings[31], (DotsIndicator) bindings[27], (DotsIndicator) bindings[8], bindings[3] != null ? HeaderBinding.bind((View) bindings[3]) : null, (RecyclerView) bindings[12], (RecyclerView) bindings[21], (RecyclerView) bindings[28], (RecyclerView) bindings[33], (ScrollView) bindings[1], (MaterialButton) bindings[10], (MaterialButton) bindings[20], (MaterialButton) bindings[25], (MaterialButton) bindings[32], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[22], (TextView) bindings[29], (TextView) bindings[34], (ViewPager2) bindings[26], (ViewPager2) bindings[7]);

        ((FrameLayout) bindings[0]).setTag(null);
        // Kept here because executeBindings pads it; it is not passed to the superclass.
        this.rootLayout2 = (ConstraintLayout) bindings[2];
        this.rootLayout2.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together so an invalidateAll racing with this pass still
        // leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit triggers the padding, so it is applied once per invalidateAll.
        if ((dirtyFlags & 0x2) != 0) {
            // 140 dp is converted to pixels through AppUtils for the current context.
            ViewBindingAdapter.setPaddingBottom(this.rootLayout2, AppUtils.dpToPx(this.getRoot().getContext(), 140.0F));
            // The top padding is the status bar height plus the action bar height, both read from
            // DeviceUtils for the current context.
            ViewBindingAdapter.setPaddingTop(this.scrollContainer, DeviceUtils.getStatusBarHeight(this.getRoot().getContext()) + DeviceUtils.getActionBarHeight(this.getRoot().getContext()));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock as the writers so a pending invalidateAll is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports id 115 as handled and any other id as not handled; the value itself is neither
        // stored nor bound.
        boolean variableSet = true;
        if (115 == variableId) {
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }
}
